// Stand-in for Material TabLayout: a row of tab views (slidingTabIndicator), its Tab, TabView and OnTabSelectedListener.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends FrameLayout {
    public static final int MODE_FIXED = 1, GRAVITY_FILL = 0;

    public final ArrayList<Tab> tabs = new ArrayList<>();
    public int indicatorPosition = -1;
    public int mode = MODE_FIXED;
    public int tabGravity = GRAVITY_FILL;
    public final LinearLayout slidingTabIndicator;
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingTabIndicator = new LinearLayout(context);
        addView(slidingTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public final void selectTab(Tab tab) {
        Tab old = selected;
        // Reselecting the selected tab does nothing here; Material calls onTabReselected on its
        // listeners.
        if (old == tab) return;
        selected = tab;
        for (Tab t : tabs) t.view.setSelected(t == tab);
        if (old != null) for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabUnselected(old);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabSelected(tab);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);
    }

    public static class Tab {
        public TabLayout parent;
        public CharSequence text;
        public CharSequence contentDesc;
        public int position = -1;
        public TabView view;
    }

    // Shows its tab's text; a click selects the tab.
    public static class TabView extends TextView {
        public final Tab tab;

        public TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            setPadding(24, 24, 24, 24);
            setOnClickListener(v -> tab.parent.selectTab(tab));
        }

        /**
         * contentDesc is not applied here, unlike Material, which sets it as the view's content
         * description.
         */
        public final void update() {
            setText(tab.text);
        }
    }
}
