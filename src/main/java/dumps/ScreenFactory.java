/*
 * Two-argument factory that builds an OnboardingScreenModel from a navigator and an onboarding
 * screen. Every other dependency comes from the held service locator at call time.
 */
package dumps;

import app.dumps.feature.base.OnboardingScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFactory implements Function2 {
    public final ServiceLocator2 factory;

    public ScreenFactory(ServiceLocator2 serviceLocator2) {
        this.factory = serviceLocator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Navigator navigator = (Navigator) obj;
        OnboardingScreen screen = (OnboardingScreen) obj2;
        Intrinsics.checkNotNullParameter(navigator, "arg0");
        Intrinsics.checkNotNullParameter(screen, "arg1");
        Object key = OnboardingScreenModel.KEY;
        // Each provide call runs on every invocation, so each model gets whatever the locator
        // returns at that moment, and the order of the arguments follows the model constructor's
        // parameter order.
        return new OnboardingScreenModel(navigator, screen, this.factory.provideAnalytics(), this.factory.provideKtorHttpClient(), this.factory.provideOnboardingRepository(), this.factory.provideCurrentUserRepository(), this.factory.provideRandom(), this.factory.provideLocalDataStore(), this.factory.provideUploadSyncJob(), this.factory.provideContactsRepository(), this.factory.userId, this.factory.provideAnalyticsUserProvider(), this.factory.provideFriendsRepository(), this.factory.providePermissionManager(), this.factory.provideResultsStore());
    }
}
