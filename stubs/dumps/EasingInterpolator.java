// Stands in for AndroidX interpolator's FastOutSlowInInterpolator (androidx.interpolator.view.animation, an
// Android-only AAR) under the name that CircularProgressDrawable uses: the cubic Bezier curve (0.4, 0) (0.2, 1) as a
// lookup table of 201 values, here sampled from the curve when the class loads.
package dumps;

public final class EasingInterpolator extends LookupInterpolator {
    private static final float[] VALUES = sample(201);

    public EasingInterpolator() {
        super(VALUES);
    }

    private static float[] sample(int count) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            double x = (double) i / (count - 1);
            double lo = 0.0;
            double hi = 1.0;
            for (int step = 0; step < 40; step++) {
                double t = (lo + hi) / 2.0;
                if (bezier(t, 0.4, 0.2) < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            values[i] = (float) bezier((lo + hi) / 2.0, 0.0, 1.0);
        }
        return values;
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1.0 - t;
        return 3.0 * u * u * t * p1 + 3.0 * u * t * t * p2 + t * t * t;
    }
}
