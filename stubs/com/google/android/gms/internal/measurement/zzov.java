// Stand-in for Play services measurement flags: every flag serves its default (off).
package com.google.android.gms.internal.measurement;

public final class zzov {
    public static boolean zzc() { return false; }
}
