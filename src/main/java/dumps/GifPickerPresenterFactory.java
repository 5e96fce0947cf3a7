package dumps;

import app.dumps.feature.wall.reactions.GifPickerPresenter;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the GIF picker's presenter: the user's analytics, the GIF search over the app's HTTP client and the results store. */
public final class GifPickerPresenterFactory implements Function2<Navigator, Screen, GifPickerPresenter> {
    public final ServiceLocator2 locator;

    public GifPickerPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final GifPickerPresenter invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        return new GifPickerPresenter(navigator, (GifPickerSheet) screen, locator.provideAnalytics(), new TenorRepository(locator.provideKtorHttpClient()), locator.provideResultsStore());
    }
}
