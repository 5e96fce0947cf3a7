// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under the name the
// client options use: its ApiOptions marker (Options, the build's Api.ApiOptions under this name), which an API's
// options class implements, and under the names ClientBuilderFactory uses, its AbstractClientBuilder (ClientBuilder,
// the build's Api.AbstractClientBuilder with its buildClient) and its Client (Client).
package dumps;

public final class ServiceApi {
    private ServiceApi() {
    }

    /** Api.ApiOptions: the marker of an API's options (it has no members). */
    public interface Options extends Api.ApiOptions {
    }

    /** Api.Client: a connected API client (no client is built here). */
    public interface Client {
    }

    /** Api.AbstractClientBuilder: builds an API's client from its settings, options and connection listeners. */
    public abstract static class ClientBuilder extends Api.AbstractClientBuilder<Client, Object> {
        public abstract Client buildClient(android.content.Context context, android.os.Looper looper, ClientConfig config,
                Object options, ApiConnection.ConnectedListener connectedListener,
                ApiConnection.FailedListener failedListener);
    }
}
