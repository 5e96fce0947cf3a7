package dumps;

public final class SrgbToLinear implements TransferCurve, ValueConsumer, ChangeNotifier.Listener {
    // sRGB decoding curve: maps an encoded component to linear light, keeping the sign
    @Override
    public double apply(double x) {
        double value = Math.abs(x);
        double linearComponent = value >= 0.04045 ? Math.pow(value * 0.9478672985781991 + 0.05213270142180095, 2.4) : value * 0.07739938080495357;
        return Math.copySign(linearComponent, x);
    }

    @Override
    public void invoke(Object o) {
        ((NotifierTarget) o).getClass();
    }
}
