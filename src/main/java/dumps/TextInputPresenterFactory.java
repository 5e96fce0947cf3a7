package dumps;

import app.dumps.feature.base.input.TextInputScreen;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the text input screen's presenter ({@link TextInputState}): the
 * user's analytics, current user, stickers and the results store. ServiceLocator2 passes kind 0,
 * the one kind any caller names.
 */
public final class TextInputPresenterFactory implements Function2<Navigator, Screen, TextInputState> {
    public final ServiceLocator2 locator;

    public TextInputPresenterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public final TextInputState invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        StickersRepository stickers = new StickersRepository(locator.provideKtorHttpClient(), locator.provideAppDatabase().stickerDao(), locator.provideClock(), locator.provideAuthCoroutineScope());
        return new TextInputState(navigator, (TextInputScreen) screen, locator.provideAnalytics(), locator.provideCurrentUserRepository(), stickers, locator.provideResultsStore());
    }
}
