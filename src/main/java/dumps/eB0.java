package dumps;

import app.dumps.data.http.ThereKtorAuthProvider;
import kotlin.jvm.functions.Function0;

/**
 * A maker of the user component's objects (ProviderFactory3 kind 2 hands kind 0 to the app singletons): kind 0 the
 * app's Ktor client, as KtorHttpClientFactory makes it.
 */
public final class eB0 implements Function0 {
    public final ServiceLocator2 locator;
    public final int kind;

    public eB0(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppModule.createHttpClient(locator.provideContext(), null, locator.provideNetworkConfig(),
                locator.appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.http.ThereKtorAuthProvider",
                        () -> new ThereKtorAuthProvider(locator.provideAuthTokenProvider())),
                locator.provideOkHttpClient());
    }
}
