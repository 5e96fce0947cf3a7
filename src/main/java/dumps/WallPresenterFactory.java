/*
 * Builds the wall screen's presenter for each navigator and screen it is invoked with, wiring a
 * new WallViewModel and the presenter's other dependencies from the locator's providers, so each
 * call yields a fresh view model and presenter.
 */
package dumps;

import app.dumps.feature.base.WallScreen;
import app.dumps.feature.wall.WallViewModel;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the wall screen's presenter ([WallScreenPresenter] over WallViewModel): the user's walls, elements and members repositories and socket. */
public final class WallPresenterFactory implements Function2<Navigator, Screen, WallScreenPresenter> {
    public final ServiceLocator2 locator;

    public WallPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final WallScreenPresenter invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        // The screen is cast to WallScreen, so invoking this with any other Screen throws
        // ClassCastException; the reaction assets repository is taken from the locator's
        // singletons under its class-name key, with LocatorProvider as its creator.
        return new WallScreenPresenter(new WallViewModel(navigator, (WallScreen) screen, locator.provideAnalytics(), locator.provideLocalDataStore(), locator.provideUploadSyncJob(), locator.userId, locator.provideSyncJob(), locator.provideLocalSyncRepository(), locator.provideSocketService()), locator.provideResultsStore(), locator.provideFriendsRepository(), locator.provideFileUploader(),
                locator.provideMediaResolver(), locator.provideCurrentUserRepository(),
                (ReactionAssetsRepository) locator.singletons.getOrCreate("app.dumps.`data`.features.assets.ReactionAssetsRepository", new LocatorProvider(locator, 0)));
    }
}
