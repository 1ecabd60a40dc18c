// Stand-in for an ads SDK timing reporter.
package com.google.android.gms.internal.ads;

public interface zzgdk {
    void zzb(int code, long startTime, String message);
    void zza(int code, long startTime);
}
