package app.editor.listeners;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

/**
 * OK of the line colour picker: the grid takes the chosen colour, the project stores and saves
 * it, and the picker opens on it next time.
 */
public final class LineColorListener implements ColorPickerClickListener {

    public final EditorActivity activity;

    public LineColorListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        activity.lineColor = color;
        activity.binding.gridView.setLineColor(color);
        activity.project.setLineColor(color);
        activity.getViewModel().saveProject(activity.project);
    }
}
