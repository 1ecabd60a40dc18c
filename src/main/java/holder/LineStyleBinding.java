package holder;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Views of the line style dialog (layout 0x7f0c0044): the diagonal and label check boxes, the
 * line width slider and its label.
 */
public final class LineStyleBinding {
    public CompoundButton diagonalCheck, labelCheck;
    public Slider lineWidthSlider;
    public TextView lineWidthLabel;
}
