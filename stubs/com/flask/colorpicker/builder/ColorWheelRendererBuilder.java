// Stand-in for the colour picker's ColorWheelRendererBuilder (1 = flower, 2 = circle).
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {
    public static ColorWheelRenderer getRenderer(int type) {
        return new ColorWheelRenderer(type);
    }
}
