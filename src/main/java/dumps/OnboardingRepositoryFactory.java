package dumps;

import kotlin.jvm.functions.Function0;

/** ServiceLocator2's factory of the app-wide onboarding repository (kind 2): over the app scope and API client. */
public final class OnboardingRepositoryFactory implements Function0<SessionInfo> {
    public final ServiceLocator2 locator;
    public final int kind;

    public OnboardingRepositoryFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final SessionInfo invoke() {
        return new SessionInfo(locator.appComponent.getAuthComponent(), locator.provideAppCoroutineScope(), locator.provideKtorHttpClient(), locator.provideNetworkConfig());
    }
}
