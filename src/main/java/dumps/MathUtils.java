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
}
