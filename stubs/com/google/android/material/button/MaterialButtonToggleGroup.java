// Stand-in for Material MaterialButtonToggleGroup: a click checks a button (unchecking the others under
// singleSelection) and tells the listeners in c.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class MaterialButtonToggleGroup extends LinearLayout {
    public final ArrayList<L4.f_2> c = new ArrayList<>();
    private boolean singleSelection;

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null)
            for (int n = 0; n < attrs.getAttributeCount(); n++)
                if ("singleSelection".equals(attrs.getAttributeName(n))) singleSelection = attrs.getAttributeBooleanValue(n, false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof MaterialButton) child.setOnClickListener(v -> check(v.getId(), !v.isActivated()));
    }

    private void check(int id, boolean checked) {
        for (int n = 0; n < getChildCount(); n++) {
            View b = getChildAt(n);
            boolean now = b.getId() == id ? checked : singleSelection && checked ? false : b.isActivated();
            if (now == b.isActivated()) continue;
            b.setActivated(now);
            for (L4.f_2 l : new ArrayList<>(c)) l.a(b.getId(), now);
        }
    }
}
