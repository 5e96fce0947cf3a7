package dumps;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app-wide AuthTokenProvider for ServiceLocator2 (kind 2, the one kind any caller names): over the app's
 * one FirebaseAuth, the one its auth manager signs in with.
 */
public final class AuthTokenProviderFactory implements Function0<AuthTokenProvider> {
    public final ServiceLocator2 locator;

    public AuthTokenProviderFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public AuthTokenProvider invoke() {
        return new AuthTokenProvider(locator.appComponent.getRegistry().getOrCreate("com.google.firebase.auth.FirebaseAuth", FirebaseAuth::getInstance));
    }
}
