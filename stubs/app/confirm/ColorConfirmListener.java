// Stand-in for the colour picker dialog's positive button: hands the chosen colour on.
package app.confirm;

import android.content.DialogInterface;

import app.holder.ColorPickerHolder;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.ColorPickerView;

public class ColorConfirmListener implements DialogInterface.OnClickListener {
    public final ColorPickerHolder holder;
    public final ColorPickerClickListener listener;

    public ColorConfirmListener(ColorPickerHolder holder, ColorPickerClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ColorPickerView picker = (ColorPickerView) holder.picker;
        listener.onClick(dialog, picker.getSelectedColor(), picker.presets);
    }
}
