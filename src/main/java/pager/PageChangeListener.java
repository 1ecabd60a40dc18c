/*
 * Keeps the wall's tab row in step with the pager: each page selected by swiping selects the tab
 * at the same position.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

/** Selects the wall's tab of the page the pager shows (kind 2: the wall). */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ValleNiaActivity activity;
    public final int kind;

    public PageChangeListener(ValleNiaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabs = activity.binding.tabs;
        // A position past the last tab is ignored, so the current tab stays selected.
        if (position < tabs.tabs.size()) tabs.selectTab(tabs.tabs.get(position));
    }
}
