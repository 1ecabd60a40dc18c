// Stand-in for an ads SDK future callback.
package com.google.android.gms.internal.ads;

public interface zzgea {
    void zzb(Object result);
    void zza(Throwable t);
}
