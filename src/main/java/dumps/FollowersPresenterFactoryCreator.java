/*
 * Kotlin two-argument function that serves as a factory. Each invoke casts its arguments, rejects
 * nulls and builds a new presenter factory. The dependencies for that factory are requested anew
 * from the stored locator on every call.
 */
package dumps;

import app.dumps.feature.wall.publix.FollowersSheet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a FollowersPresenterFactory from a Navigator and a FollowersSheet, taking the
 * analytics and the two repositories from the service locator.
 */
public final class FollowersPresenterFactoryCreator implements Function2 {

    public final ServiceLocator2 serviceLocator;

    public FollowersPresenterFactoryCreator(ServiceLocator2 serviceLocator2) {
        this.serviceLocator = serviceLocator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Navigator navigator = (Navigator) obj;
        FollowersSheet followersSheet = (FollowersSheet) obj2;
        // A null argument throws here, before any locator provider is called.
        Intrinsics.checkNotNull(navigator, "arg0");
        Intrinsics.checkNotNull(followersSheet, "arg1");
        ServiceLocator2 serviceLocator2 = this.serviceLocator;
        return new FollowersPresenterFactory(navigator, followersSheet, serviceLocator2.provideAnalytics(), serviceLocator2.provideUploadSyncJob(), serviceLocator2.provideFriendsRepository());
    }
}
