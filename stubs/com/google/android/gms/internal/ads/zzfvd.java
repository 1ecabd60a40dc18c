// Stand-in for an ads SDK overlay event listener.
package com.google.android.gms.internal.ads;

public interface zzfvd {
    void zza(zzfvc event);
}
