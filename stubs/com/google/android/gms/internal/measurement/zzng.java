// Stand-in for Play services measurement flags: every flag serves its default (off).
package com.google.android.gms.internal.measurement;

public final class zzng {
    public static long zzaj() { return 0; }
    public static long zzag() { return 0; }
    public static long zzm() { return 0; }
    public static long zzj() { return 0; }
    public static boolean zzau() { return false; }
    public static boolean zzb() { return false; }
    public static boolean zzs() { return false; }
    public static boolean zzac() { return false; }
    public static boolean zzt() { return false; }
    public static boolean zzd() { return false; }
    public static boolean zzas() { return false; }
    public static boolean zzav() { return false; }
    public static boolean zzaz() { return false; }
}
