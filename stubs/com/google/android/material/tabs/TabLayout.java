// Stand-in for Material TabLayout: a row of tab views (d) with the shrunk fields the callers use.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import i5.f_2;
import i5.h_2;

import java.util.ArrayList;

public class TabLayout extends FrameLayout {
    public final ArrayList<f_2> b = new ArrayList<>();
    public int a = -1;
    public int z0 = 1;
    public int w0 = 0;
    public final LinearLayout d;
    public final ArrayList<OnTabSelectedListener> I0 = new ArrayList<>();
    private f_2 selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new LinearLayout(context);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final f_2 e() {
        f_2 tab = new f_2();
        tab.f = this;
        tab.g = new h_2(getContext(), tab);
        return tab;
    }

    public final void g(f_2 tab) {
        f_2 old = selected;
        if (old == tab) return;
        selected = tab;
        for (f_2 t : b) t.g.setSelected(t == tab);
        if (old != null) for (OnTabSelectedListener l : new ArrayList<>(I0)) l.onTabUnselected(old);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(I0)) l.onTabSelected(tab);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(f_2 tab);

        void onTabUnselected(f_2 tab);
    }
}
