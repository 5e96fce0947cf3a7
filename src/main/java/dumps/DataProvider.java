package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;
import io.ktor.client.HttpClient;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * AppComponent's factory of the app-wide onboarding repository (kind 1): over the app scope and the app's API client
 * (the one the user components share, under the same key).
 */
public final class DataProvider implements Function0<SessionInfo> {
    public final Object target;
    public final int kind;

    public DataProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final SessionInfo invoke() {
        AppComponent component = (AppComponent) this.target;
        ScopedInstanceCache registry = component.registry;
        SimpleKtorHttpClient httpClient = registry.getOrCreate("app.dumps.`data`.http.SimpleKtorHttpClient",
                () -> new SimpleKtorHttpClient((HttpClient) registry.getOrCreate("io.ktor.client.HttpClient", new SwitchedFunction(component, 2)),
                        component.getNetworkConfig(), Locale.getDefault()));
        return new SessionInfo(component.getAuthComponent(), component.getAppScope(), httpClient, component.getNetworkConfig());
    }
}
