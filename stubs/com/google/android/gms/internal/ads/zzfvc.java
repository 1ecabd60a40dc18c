// Stand-in for an ads SDK overlay event.
package com.google.android.gms.internal.ads;

public interface zzfvc {
    int zza();
    String zzb();
}
