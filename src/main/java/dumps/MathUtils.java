package dumps;

/** Arithmetic steps of the app's value classes. */
public final class MathUtils {
    private MathUtils() {
    }

    /** [value] coerced into [min, max] (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A wall length (a DoubleValidator's double) divided by a float, as a wall length. */
    public static double divide(double value, float divisor) {
        return DoubleValidator.validate(value / divisor);
    }

    /** Lottie's MiscUtils.lerp: the value fraction of the way from a to b (PointKeyframeInterpolator). */
    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }
}
