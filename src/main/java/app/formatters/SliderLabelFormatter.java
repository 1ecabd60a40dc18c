package app.formatters;

import com.google.android.material.slider.LabelFormatter;

import java.util.Locale;

/**
 * Labels of the editor's dialog sliders by kind: 9 brightness, 10 contrast and 11 saturation
 * (factors shown as percentages), 12 line width in points, 13 grid size in millimetres.
 */
public final class SliderLabelFormatter implements LabelFormatter {

    public final int kind;

    public SliderLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        switch (kind) {
            case 9:
                return String.format(Locale.US, "%+.0f", value);
            case 10:
            case 11:
                return String.format(Locale.US, "%d%%", Math.round(value * 100));
            case 12:
                return String.format(Locale.US, "%.1f pt", value);
            default:
                return String.format(Locale.US, "%d mm", (int) value);
        }
    }
}
