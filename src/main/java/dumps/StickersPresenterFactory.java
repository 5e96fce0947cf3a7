package dumps;

import app.dumps.feature.wall.reactions.StickersSheet;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the stickers sheet's presenter ({@link StickersSheetContentFactory}):
 * the user's analytics, stickers (the API over the database's stickers table, read from the API as the sheet opens) and
 * the results store.
 */
public final class StickersPresenterFactory implements Function2<Navigator, Screen, StickersSheetContentFactory> {
    public final ServiceLocator2 locator;

    public StickersPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final StickersSheetContentFactory invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        StickersRepository stickers = new StickersRepository(locator.provideKtorHttpClient(), locator.provideAppDatabase().stickerDao(), locator.provideClock(), locator.provideAuthCoroutineScope());
        // The sheet shows the user's stickers as the API has them.
        StickerPagesKt.loadStickers(stickers);
        return new StickersSheetContentFactory(navigator, (StickersSheet) screen, locator.provideAnalytics(), stickers, locator.provideResultsStore());
    }
}
