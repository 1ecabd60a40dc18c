// Stand-in for Play services measurement flags: every flag serves its default (off).
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static boolean zzi() { return false; }
    public static boolean zzf() { return false; }
    public static boolean zzl() { return false; }
}
