package dumps;

import app.dumps.feature.base.ProfileScreen;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the profile screen's presenter (kind 0, the one it makes): the user's current user
 * repository, the app's auth manager, the friends repository (another user's profile) and the analytics.
 */
public final class ProfilePresenterFactory implements Function2<Navigator, Screen, ProfileController> {
    public final ServiceLocator2 locator;
    public final int kind;

    public ProfilePresenterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final ProfileController invoke(Navigator navigator, Screen screen) {
        return new ProfileController(navigator, (ProfileScreen) screen, locator.provideCurrentUserRepository(), locator.appComponent.getAuthManager(),
                locator.provideFriendsRepository(), locator.provideAnalytics(),
                (OtherUsersRepository) locator.singletons.getOrCreate("app.dumps.`data`.features.user.OtherUsersRepository", new LazyProvider2(locator, 3)));
    }
}
