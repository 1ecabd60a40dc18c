// Stand-in for the colour picker's ColorPickerView: a wheel of colour circles; a touch picks hue and saturation.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.handlers.ColorPickerListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public int density = 8, selectedIndex, defaultColor, defaultAlpha, primaryResId, secondaryResId;
    public float scaleX = 1, scaleY = 1;
    public Integer[] presets;
    public Paint borderPaint, selectorPaint, fillPaint;
    public ArrayList listeners, colorList;
    public ColorPickerListener colorHandler;
    private ColorWheelRenderer renderer;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private List<float[]> circles = new ArrayList<>();
    private float hue, saturation, lightness = 1;
    private int alpha = 255;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    /**
     * updateText is ignored here; the library uses it to refresh its colour text field.
     */
    public void setColor(int color, boolean updateText) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color);
        updateSliders();
    }

    /**
     * The flag is ignored; the library draws or hides circle borders by it.
     */
    public void setShowBorder(boolean showBorder) {
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.colorPicker = this;
        updateSliders();
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.colorPicker = this;
        updateSliders();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        updateSliders();
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        updateSliders();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, new float[]{hue, saturation, lightness});
    }

    private void updateSliders() {
        if (lightnessSlider != null) lightnessSlider.setColor(getSelectedColor());
        if (alphaSlider != null) alphaSlider.setColor(getSelectedColor());
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec counts here; the library sizes the square from the smaller side.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer == null || fillPaint == null) return;
        circles = renderer.draw(canvas, fillPaint, getWidth() / 2f, density, lightness, alpha);
        selectorPaint.setColor(Color.HSVToColor(new float[]{0, 0, 1 - lightness}));
        selectorPaint.setStyle(Paint.Style.STROKE);
        double angle = Math.toRadians(hue), radius = saturation * getWidth() / 2f * (1 - 1f / density);
        canvas.drawCircle(getWidth() / 2f + (float) (radius * Math.cos(angle)), getWidth() / 2f + (float) (radius * Math.sin(angle)), getWidth() / 4f / density, selectorPaint);
    }

    /**
     * Every touch action moves the selection and no listener is notified; the library notifies its
     * listeners on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] nearest = null;
        double best = Double.MAX_VALUE;
        for (float[] c : circles) {
            double d = Math.hypot(c[0] - event.getX(), c[1] - event.getY());
            if (d < best) {
                best = d;
                nearest = c;
            }
        }
        if (nearest != null) {
            hue = nearest[2];
            saturation = nearest[3];
            updateSliders();
        }
        return true;
    }
}
