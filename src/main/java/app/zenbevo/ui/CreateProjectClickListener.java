package app.zenbevo.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.main.MainActivity;

import databinding.DialogBinding;

/**
 * Create button of the new-project dialog: a grid size and, for the custom size, both sides are
 * required (positive whole millimetres: the editor divides by the grid size, the crop takes the
 * sides as its ratio). Valid input is stored on the home screen, the dialog closes and the image
 * pick starts.
 */
public final class CreateProjectClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DialogBinding binding;
    public final AlertDialog dialog;
    public final int kind;

    public CreateProjectClickListener(MainActivity activity, DialogBinding binding, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int gridSize = millimetres(binding.gridSizeLayout.getEditText());
        if (gridSize <= 0) return;
        if (activity.sizeIndex == 6) {
            int width = millimetres(binding.customWidthLayout.getEditText());
            int height = millimetres(binding.customHeightLayout.getEditText());
            if (width <= 0 || height <= 0) return;
            activity.imageWidth = width;
            activity.imageHeight = height;
        }
        activity.gridSize = gridSize;
        activity.projectTitle = String.valueOf(binding.pathInput.getText());
        dialog.dismiss();
        activity.pickImage();
    }

    private int millimetres(EditText field) {
        int value;
        try {
            value = Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) field.setError(activity.getString(R.string.required));
        return value;
    }
}
