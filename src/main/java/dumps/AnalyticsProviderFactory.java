package dumps;

import kotlin.jvm.functions.Function0;

/**
 * Builds the user component's analytics user (SwitchLambda4 kind 0 binds it as AnalyticsUserProvider): the signed-in
 * user's properties from their profile and friends, while the app is started. Kind 3 is the one kind any caller names.
 */
public final class AnalyticsProviderFactory implements Function0<AnalyticsUserProvider> {
    public final ServiceLocator2 locator;

    public AnalyticsProviderFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public AnalyticsUserProvider invoke() {
        return new AnalyticsUserProviderImpl(locator.userId, locator.provideContext(), locator.provideCurrentUserRepository(),
                locator.provideFriendsRepository(), AppLifecycleObserver.instance);
    }
}
