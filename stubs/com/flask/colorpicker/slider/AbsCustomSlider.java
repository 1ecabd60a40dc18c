// Stand-in for the colour picker's slider base: a horizontal track with a thumb, value 0..1.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {
    public Paint trackPaint, thumbPaint, clearPaint;
    public ColorPickerView colorPicker;
    public float value = 1;
    public int color = -1;

    public AbsCustomSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        value = valueOf(color);
        invalidate();
    }

    /**
     * The flag is ignored here and only a redraw follows; the library keeps it to decide whether
     * the track gets a border.
     */
    public void setShowBorder(boolean showBorder) {
        invalidate();
    }

    abstract float valueOf(int color);

    abstract int trackColor(float position);

    abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        for (int x = 0; x < w; x += 4) {
            trackPaint.setColor(trackColor(x / (float) w));
            canvas.drawRect(x, h / 3f, x + 4, 2 * h / 3f, trackPaint);
        }
        thumbPaint.setColor(trackColor(value));
        canvas.drawCircle(value * w, h / 2f, h / 3f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        onValueChanged(value);
        invalidate();
        return true;
    }
}
