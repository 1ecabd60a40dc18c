// Stand-in for a Material string outline helper under its shrunk name.
package com.google.android.material.datepicker;

public final class f_2 {
    public static String e(int n, String s) { return s + n; }
}
