// Stand-in for Material AppBarLayout (a vertical LinearLayout).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public viewcompat.InsetsCompat d0;
    public android.graphics.drawable.Drawable s0;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * This stub always gives 0, where Material's AppBarLayout gives the top of the last window
     * insets.
     */
    public int getTopInset() {
        return 0;
    }
}
