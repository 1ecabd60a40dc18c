// Stand-in for a shrunk merged class: Material's colour-attribute lookup (h) and the reCAPTCHA call wrapper (C).
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

public class d_2 {
    // The app's theme attributes cannot be pinned here (Debian's aapt), so an unresolved one falls back
    // to the nearest framework colour: the accent for the selected state, the control colour otherwise.
    public static int h(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true))
            context.getTheme().resolveAttribute(attr == 2130968874 ? android.R.attr.colorAccent
                    : attr == 2130968897 ? android.R.attr.colorControlNormal : android.R.attr.textColorPrimary, value, true);
        return value.resourceId != 0 ? context.getColorStateList(value.resourceId).getDefaultColor() : value.data;
    }

    public Object C(String token) {
        return token;
    }
}
