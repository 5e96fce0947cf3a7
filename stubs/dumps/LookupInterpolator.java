// Stands in for AndroidX interpolator's LookupTableInterpolator (androidx.interpolator.view.animation, an Android-only
// AAR) under the name that CircularProgressDrawable uses: an interpolator over a table of evenly spaced values, read
// linearly between its entries.
package dumps;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    private final float[] values;
    private final float stepSize;

    protected LookupInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float weight = (input - position * stepSize) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
