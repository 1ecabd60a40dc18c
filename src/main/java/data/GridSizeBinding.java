package data;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

/**
 * Views of the grid size dialog (layout dialog_grid_size): the size slider and its "N mm" label.
 */
public final class GridSizeBinding {
    public final TextView sizeLabel;
    public final Slider sizeSlider;

    public GridSizeBinding(ConstraintLayout root, TextView sizeLabel, Slider sizeSlider) {
        this.sizeLabel = sizeLabel;
        this.sizeSlider = sizeSlider;
    }
}
