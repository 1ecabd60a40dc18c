package holder;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Views of the line style dialog (layout dialog_line_style): the diagonal and label check boxes, the
 * line width slider and its label.
 */
public final class LineStyleBinding {
    public CompoundButton diagonalCheck, labelCheck;
    public Slider lineWidthSlider;
    public TextView lineWidthLabel;
}
