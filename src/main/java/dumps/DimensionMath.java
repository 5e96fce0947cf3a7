package dumps;

/** The wall length value class's (DoubleValidator's) times and div by a float, as ViewportKt names them. */
public final class DimensionMath {
    private DimensionMath() {
    }

    public static double multiply(double value, float factor) {
        return DoubleValidator.validate(value * factor);
    }

    public static double divide(double value, float divisor) {
        return MathUtils.divide(value, divisor);
    }
}
