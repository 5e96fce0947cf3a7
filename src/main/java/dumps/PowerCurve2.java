/*
 * Raises its input to a fixed exponent after mapping negatives to 0; for example, exponent 2 maps
 * -3 to 0 and 3 to 9.
 */
package dumps;

public final class PowerCurve2 implements ErrorHandler {
    public final double exponent;

    public PowerCurve2(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        double pow = Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        return pow;
    }
}
