package dumps;

/**
 * A coordinate or length on the wall, a double held in a value class. Callers run validate (the
 * value class's constructor step) on a double before they store it unboxed, and box it with the
 * constructor where a Comparable is needed (ranges, sorting by order).
 */
public final class DoubleValidator implements Comparable<DoubleValidator> {
    /** The value class's stability marker, read at class init. */
    public static final int stable = 0;

    /** The same marker under the name WallBounds reads. */
    public static final int CLASS_INIT = 0;

    /** The largest value (Double.MAX_VALUE), the seed of a min..max fold. */
    public static final double Max = Double.MAX_VALUE;

    public final double value;

    public DoubleValidator(double value) {
        this.value = value;
    }

    /** The value class's constructor step: it takes every double as it is and returns it. */
    public static double validate(double value) {
        return value;
    }

    /** The constructor step under the name ViewportKt calls it by. */
    public static double check(double value) {
        return validate(value);
    }

    /** The value class's equals step on two unboxed values. */
    public static boolean isEqual(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    /** The value class's toString step on an unboxed value. */
    public static String format(double value) {
        return "DoubleValidator(value=" + value + ")";
    }

    @Override
    public int compareTo(DoubleValidator other) {
        return Double.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleValidator && Double.compare(value, ((DoubleValidator) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
