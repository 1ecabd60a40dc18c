// Stand-in for the Google Mobile Ads SDK flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdz {
    public static final zzbdq zzkO = new zzbdq(false);
    public static final zzbdq zzjC = new zzbdq(false), zzjD = new zzbdq(0), zzlg = new zzbdq(false);

    public static void zza(Context context) {
    }
}
