// Stand-in for Material Slider: a SeekBar over the float range valueFrom..valueTo (app: attributes) in steps.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;

public class Slider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public final ArrayList<OnChangeListener> changeListeners = new ArrayList<>();
    private float from = 0f, to = 1f, step = 0f, value;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        value = Float.NaN;
        for (int n = 0; attrs != null && n < attrs.getAttributeCount(); n++) {
            String name = attrs.getAttributeName(n);
            if ("valueFrom".equals(name)) from = attrs.getAttributeFloatValue(n, 0f);
            else if ("valueTo".equals(name)) to = attrs.getAttributeFloatValue(n, 0f);
            else if ("stepSize".equals(name)) step = attrs.getAttributeFloatValue(n, 0f);
            else if ("value".equals(name)) value = attrs.getAttributeFloatValue(n, 0f);
        }
        if (Float.isNaN(value)) value = from;
        setMax(1000);
        setOnSeekBarChangeListener(this);
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float v) {
        setValue(v, false);
    }

    /**
     * Any value is taken, and listeners hear it even when unchanged; Material rejects values off
     * the range or step and skips unchanged ones.
     */
    private void setValue(float v, boolean fromUser) {
        value = v;
        if (to > from) setProgress(Math.round((v - from) / (to - from) * 1000));
        for (OnChangeListener l : new ArrayList<>(changeListeners)) l.onValueChange(this, v, fromUser);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    /**
     * The formatter is ignored here; Material shows its text in the value label.
     */
    public void setLabelFormatter(LabelFormatter formatter) {}

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser) return;
        float v = from + (to - from) * progress / 1000f;
        if (step > 0) v = from + Math.round((v - from) / step) * step;
        setValue(v, true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}
}
