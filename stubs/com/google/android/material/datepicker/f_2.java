// Stand-in for a shrunk string helper: e(value, prefix) is prefix + value.
package com.google.android.material.datepicker;

public final class f_2 {
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static void l(Object unexpected) {}
}
