package data;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

/**
 * Views of the grid size dialog (layout 0x7f0c0043): the size slider and its "N mm" label.
 */
public final class GridSizeBinding {
    public final TextView sizeLabel;
    public final Slider sizeSlider;

    public GridSizeBinding(ConstraintLayout root, TextView sizeLabel, Slider sizeSlider) {
        this.sizeLabel = sizeLabel;
        this.sizeSlider = sizeSlider;
    }
}
