// Stand-in for the Google Mobile Ads SDK flag registry (no server flags: each flag reads its default).
package com.google.android.gms.internal.ads;

public final class zzbdx {
    public Object zza(zzbdq flag) {
        return flag.zze();
    }
}
