// Stand-in for Play Billing's internal result helpers.
package com.google.android.gms.internal.play_billing;

public class zze {
    public int a;

    public static zze zzf(android.content.Intent data, String tag) { return new zze(); }
    public static void zzl(String tag, String msg) { android.util.Log.w(tag, msg); }
}
