// R8's merged static helpers under the name the interpolators call: the linear step between two values
// in their argument order (stop, start, fraction, base: the value the step is added to, the start again).
package dumps;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** base + (stop - start) * fraction, as a lookup table interpolator steps between two entries. */
    public static float interpolate(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** The same step for a keyframe's axis. */
    public static float lerp(float stop, float start, float fraction, float base) {
        return interpolate(stop, start, fraction, base);
    }
}
