// Stand-in for the Google Mobile Ads SDK initialization-thread flags.
package com.google.android.gms.internal.ads;

public final class zzbfr {
    public static final zzbdq zza = new zzbdq(false);
    public static final zzbdq zzb = new zzbdq(false);
}
