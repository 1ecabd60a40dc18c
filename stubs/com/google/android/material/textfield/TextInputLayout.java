// Stand-in for Material TextInputLayout (a vertical LinearLayout around its EditText).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Returns the first EditText child; Material throws when a second EditText is added.
     */
    public EditText getEditText() {
        for (int n = 0; n < getChildCount(); n++) {
            View v = getChildAt(n);
            if (v instanceof EditText) return (EditText) v;
        }
        return null;
    }
}
