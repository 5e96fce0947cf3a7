/*
 * Maps a value to its exponent-th root, clamping negatives to 0; exponent 2 turns 9 into 3.
 */
package dumps;

public final class PowerCurve implements ErrorHandler {
    public final double exponent;

    public PowerCurve(double d) {
        exponent = d;
    }

    @Override
    public final double curve(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, 1.0d / exponent);
    }
}
