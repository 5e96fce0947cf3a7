// Compose ui-graphics' colour-space transfer function (androidx.compose.ui.graphics.colorspace.DoubleFunction, served
// by ui-graphics-desktop) under the name ErrorHandler and the member name e that
// CrashlyticsNativeCallback uses: an ErrorHandler is a DoubleFunction, whose invoke hands on to e.
package dumps;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface ErrorHandler extends DoubleFunction {
    double e(double value);

    @Override
    default double invoke(double value) {
        return e(value);
    }
}
