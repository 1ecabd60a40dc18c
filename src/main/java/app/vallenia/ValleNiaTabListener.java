/*
 * Keeps the activity's pager in step with its TabLayout by moving the pager to the page whose
 * index equals the selected tab's position.
 */
package app.vallenia;

import kotlin.jvm.internal.Intrinsics;

import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import com.google.android.material.tabs.TabLayout;

public final class ValleNiaTabListener implements TabLayout.OnTabSelectedListener {
    public final ValleNiaActivity activity;

    public ValleNiaTabListener(final ValleNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        final var binding = activity.binding;
        // Selecting a tab before the activity has set its binding throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The pager page index is taken directly from the tab's position.
        binding.pager.setCurrentItem(tab.position);
    }
}
