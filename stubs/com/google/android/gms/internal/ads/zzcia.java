// Stand-in for an ads SDK overlay listener.
package com.google.android.gms.internal.ads;

public interface zzcia {
    void zza(boolean flag, int code, String first, String second);
}
