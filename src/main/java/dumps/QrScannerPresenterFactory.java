/*
 * Builds a QrScannerPresenter for a navigator and screen, asking the locator for the results store
 * on each call.
 */
package dumps;

import app.dumps.feature.base.QrCodeScannerScreen;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the QR code scanner's presenter: the results store. */
public final class QrScannerPresenterFactory implements Function2<Navigator, Screen, QrScannerPresenter> {
    public final ServiceLocator2 locator;

    public QrScannerPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final QrScannerPresenter invoke(Navigator navigator, Screen screen) {
        // The screen must be a QrCodeScannerScreen; any other screen makes this cast throw
        // ClassCastException.
        return new QrScannerPresenter(navigator, (QrCodeScannerScreen) screen, locator.provideResultsStore());
    }
}
