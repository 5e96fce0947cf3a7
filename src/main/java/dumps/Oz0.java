package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;
import kotlinx.coroutines.CoroutineScope;

/** The app's in-app review requester (ProviderFactory3 kind 1): the review manager, the app's scope and its API client. */
public final class Oz0 {
    public static final Companion g = new Companion();

    public final yd manager;
    public final CoroutineScope scope;
    public final SimpleKtorHttpClient http;

    public Oz0(yd manager, CoroutineScope scope, SimpleKtorHttpClient http) {
        this.manager = manager;
        this.scope = scope;
        this.http = http;
    }

    public static final class Companion {
    }
}
