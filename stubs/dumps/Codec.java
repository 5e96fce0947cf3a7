// Stands in for Compose ui-graphics' colour-space transfer function (colorspace.DoubleFunction, served by
// ui-graphics-desktop; ErrorHandler is it under the member name e) under the name and member name encode that
// MultiCallback gives it (its sRGB OETF): e hands on to encode.
package dumps;

public interface Codec extends ErrorHandler {
    double encode(double value);

    @Override
    default double e(double value) {
        return encode(value);
    }
}
