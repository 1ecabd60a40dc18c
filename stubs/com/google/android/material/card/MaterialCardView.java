// Stand-in for Material MaterialCardView: a card drawn as a rounded shape with a stroke.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    private final GradientDrawable shape = new GradientDrawable();
    /**
     * A 2 px stroke is drawn by default here; the library's default stroke width is zero.
     */
    private int strokeWidth = 2, strokeColor = 0xFFCCCCCC;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setColor(0xFFFFFFFF);
        shape.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        shape.setStroke(strokeWidth, strokeColor);
        if (getBackground() == null) setBackground(shape);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        shape.setStroke(strokeWidth, strokeColor);
    }
}
