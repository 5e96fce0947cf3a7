package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;

/** The API's settings with the client its requests go through, as the user component pairs them (ActionDispatcher2's case 1). */
public final class NetworkBundle {
    public final NetworkConfig networkConfig;
    public final SimpleKtorHttpClient client;

    public NetworkBundle(NetworkConfig networkConfig, SimpleKtorHttpClient client) {
        this.networkConfig = networkConfig;
        this.client = client;
    }
}
