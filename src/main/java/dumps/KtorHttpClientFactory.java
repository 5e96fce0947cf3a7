package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;
import app.dumps.data.http.ThereKtorAuthProvider;

import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function0;

/**
 * Builds the app's API client for ServiceLocator2's app-wide cache: SimpleKtorHttpClient over the
 * app's one Ktor client (app-wide under io.ktor.client.HttpClient: Ktor over the app's OkHttp
 * client, its requests carrying the signed-in user's token), with the API settings and the locale. ServiceLocator2 passes kind 2, the one kind any
 * caller names.
 */
public final class KtorHttpClientFactory implements Function0<SimpleKtorHttpClient> {
    public final ServiceLocator2 locator;

    public KtorHttpClientFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public SimpleKtorHttpClient invoke() {
        ServiceLocator2 locator = this.locator;
        HttpClient httpClient = (HttpClient) locator.appComponent.getAppSingletons().getOrCreate("io.ktor.client.HttpClient",
                () -> AppModule.createHttpClient(locator.provideContext(), null, locator.provideNetworkConfig(),
                        locator.appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.http.ThereKtorAuthProvider",
                                () -> new ThereKtorAuthProvider(locator.provideAuthTokenProvider())),
                        locator.provideOkHttpClient()));
        return new SimpleKtorHttpClient(httpClient, locator.provideNetworkConfig(), locator.provideLocale());
    }
}
