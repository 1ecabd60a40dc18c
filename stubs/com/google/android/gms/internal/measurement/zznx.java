// Stand-in for Play services measurement flags: every flag serves its default (off).
package com.google.android.gms.internal.measurement;

public final class zznx {
    public static boolean zzb() { return false; }
}
