// Stand-in for the colour picker's wheel renderers (FlowerColorWheelRenderer as 1, SimpleColorWheelRenderer as 2).
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class ColorWheelRenderer {
    public final int type;

    public ColorWheelRenderer(int type) {
        this.type = type;
    }

    // Draws the wheel of density rings into a square of side 2 * half; returns {x, y, hue, saturation} per circle.
    public List<float[]> draw(Canvas canvas, Paint fill, float half, int density, float lightness, int alpha) {
        List<float[]> circles = new ArrayList<>();
        float step = half / density;
        for (int ring = 0; ring < density; ring++) {
            float p = density == 1 ? 0 : ring / (float) (density - 1);
            float radius = p * (half - step);
            int count = ring == 0 ? 1 : (int) (Math.PI * radius / step) * 2;
            float size = type == 1 ? step * (0.25f + 0.45f * p) : step * 0.45f;
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                float x = half + (float) (radius * Math.cos(angle)), y = half + (float) (radius * Math.sin(angle));
                float hue = (float) Math.toDegrees(angle);
                fill.setColor(Color.HSVToColor(alpha, new float[]{hue, p, lightness}));
                canvas.drawCircle(x, y, size, fill);
                circles.add(new float[]{x, y, hue, p});
            }
        }
        return circles;
    }
}
