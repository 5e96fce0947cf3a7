package dumps;

import app.dumps.feature.base.CameraScreen;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the camera screen's presenter ({@link CameraCaptureController}): the
 * user's analytics, the app context and media resolver, the current user, stickers and the results
 * store. ServiceLocator2 passes kind 1, the one kind any caller names.
 */
public final class CameraPresenterFactory implements Function2<Navigator, Screen, CameraCaptureController> {
    public final ServiceLocator2 locator;

    public CameraPresenterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public final CameraCaptureController invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        StickersRepository stickers = new StickersRepository(locator.provideKtorHttpClient(), locator.provideAppDatabase().stickerDao(), locator.provideClock(), locator.provideAuthCoroutineScope());
        return new CameraCaptureController(navigator, (CameraScreen) screen, locator.provideAnalytics(), locator.provideContext(), locator.provideMediaResolver(), locator.provideCurrentUserRepository(), stickers, locator.provideResultsStore());
    }
}
