// Stand-in for the colour picker's AlphaSlider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

public class AlphaSlider extends AbsCustomSlider {
    public Paint backgroundPaint, borderPaint;

    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    int trackColor(float position) {
        return (Math.round(position * 255) << 24) | (color & 0xffffff);
    }

    @Override
    void onValueChanged(float value) {
        if (colorPicker != null) colorPicker.setAlphaValue(value);
    }
}
