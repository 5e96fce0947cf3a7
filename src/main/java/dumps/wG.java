package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;
import io.ktor.client.HttpClient;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * A maker of the app component's objects (ProviderFactory3 kind 1 hands kind 1 to the registry): kind 1 the API
 * client over the component's Ktor client and network settings, as DataProvider makes it.
 */
public final class wG implements Function0 {
    public final AppComponent component;
    public final int kind;

    public wG(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HttpClient httpClient = (HttpClient) component.registry.getOrCreate("io.ktor.client.HttpClient", new SwitchedFunction(component, 2));
        return new SimpleKtorHttpClient(httpClient, component.getNetworkConfig(), Locale.getDefault());
    }
}
