// Stands in for Compose's colour-space transfer function (androidx.compose.ui.graphics.colorspace.DoubleFunction) under
// the name the merged sRGB curve (SrgbToLinear) implements: one value of the curve a call.
package dumps;

public interface TransferCurve {
    double apply(double x);
}
