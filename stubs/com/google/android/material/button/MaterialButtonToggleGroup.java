// Stand-in for Material MaterialButtonToggleGroup: a click checks a button (unchecking the others under
// singleSelection; under selectionRequired the checked one stays), its colour shows it, and the listeners in onButtonCheckedListeners hear each change.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class MaterialButtonToggleGroup extends LinearLayout {
    private static final int[][] STATES = {{android.R.attr.state_activated}, {}};
    public final ArrayList<OnButtonCheckedListener> onButtonCheckedListeners = new ArrayList<>();
    private boolean singleSelection, selectionRequired;
    private int checkedButton;

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    /**
     * Attributes are read by bare name from the tag only, so styles and themes are ignored, unlike
     * Material, which reads styled attributes.
     */
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null)
            for (int n = 0; n < attrs.getAttributeCount(); n++) {
                String name = attrs.getAttributeName(n);
                if ("singleSelection".equals(name)) singleSelection = attrs.getAttributeBooleanValue(n, false);
                if ("selectionRequired".equals(name)) selectionRequired = attrs.getAttributeBooleanValue(n, false);
                if ("checkedButton".equals(name)) checkedButton = attrs.getAttributeResourceValue(n, 0);
            }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof MaterialButton)) return;
        child.setBackgroundTintList(new ColorStateList(STATES, new int[] {0xFF3949AB, 0xFFE0E0E0}));
        ((MaterialButton) child).setTextColor(new ColorStateList(STATES, new int[] {0xFFFFFFFF, 0xDE000000}));
        child.setActivated(child.getId() == checkedButton);
        child.setOnClickListener(v -> check(v.getId(), !v.isActivated()));
    }

    private void check(int id, boolean checked) {
        // Any uncheck is refused under selectionRequired, even with other buttons still checked;
        // Material refuses only the one that would leave none checked.
        if (!checked && selectionRequired) return;
        for (int n = 0; n < getChildCount(); n++) {
            View b = getChildAt(n);
            boolean now = b.getId() == id ? checked : singleSelection && checked ? false : b.isActivated();
            if (now == b.isActivated()) continue;
            b.setActivated(now);
            for (OnButtonCheckedListener l : new ArrayList<>(onButtonCheckedListeners)) l.onButtonChecked(b.getId(), now);
        }
    }

    public interface OnButtonCheckedListener {
        void onButtonChecked(int checkedId, boolean isChecked);
    }
}
