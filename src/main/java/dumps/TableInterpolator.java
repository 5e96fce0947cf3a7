/*
 * Interpolator backed by a table of curve values. Inputs at or beyond the ends clamp to 0 and 1,
 * and other inputs pass their two neighbouring entries and a fraction to
 * ErrorMessages.interpolate.
 */
package dumps;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {

    /**
     * Values of the interpolation function for equally spaced inputs in {@code [0;1]}.
     */
    public final float[] values;

    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float v) {
        if (v >= 1f) {
            return 1f;
        } else if (v <= 0f) {
            return 0f;
        } else {
            // With 5 values the step is 0.25, and v = 0.6 gives i = 2, j = 3 and w = (0.6 - 0.5) /
            // 0.25 = 0.4. The min keeps j within the table.
            int i = Math.min((int) (v * (values.length - 1)), values.length - 2);
            int j = i + 1;
            float w = (v - i * step) / step;
            return ErrorMessages.interpolate(values[j], values[i], w, values[i]);
        }
    }

}
