// Stand-in for the colour picker view's internal colour handler.
package app.handlers;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerListener {
    public ColorPickerListener(ColorPickerView view, int kind) {
    }
}
