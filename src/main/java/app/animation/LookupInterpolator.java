/*
 * Maps animation progress to an output value by linear interpolation between evenly spaced samples
 * in a table supplied by a subclass.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(final float input) {
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;

        // Clamp so that position + 1 stays inside the table.
        final int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        final float startValue = values[position];
        final float endValue = values[position + 1];
        final float unit = (input - position * step) / step;

        return startValue + unit * (endValue - startValue);
    }

}
