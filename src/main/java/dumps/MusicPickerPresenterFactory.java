package dumps;

import app.dumps.feature.wall.music.MusicPickerSheet;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the music picker's presenter: the song search over the app's HTTP
 * client and the results store. ServiceLocator2 passes kind 0, the one kind any caller names.
 */
public final class MusicPickerPresenterFactory implements Function2<Navigator, Screen, MusicPickerPresenter> {
    public final ServiceLocator2 locator;

    public MusicPickerPresenterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public final MusicPickerPresenter invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        return new MusicPickerPresenter(navigator, (MusicPickerSheet) screen, new MusicRepository(locator.provideKtorHttpClient()), locator.provideResultsStore());
    }
}
