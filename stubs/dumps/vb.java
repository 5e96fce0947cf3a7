// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under R8's name that
// ApiClientFactory uses: its AbstractClientBuilder (a: the build's Api.AbstractClientBuilder with its six-argument
// buildClient) and its Client (f, ServiceApi.Client under R8's name). Play services can't be had here, so no client
// connects.
package dumps;

public final class vb {
    private vb() {
    }

    /** Api.AbstractClientBuilder: builds an API's client from its settings, options and connection listeners. */
    public abstract static class a extends Api.AbstractClientBuilder<f, Object> {
        public abstract f buildClient(android.content.Context context, android.os.Looper looper, nC clientSettings,
                Object apiOptions, eL connectionCallbacks, ha1 onConnectionFailedListener);
    }

    /** Api.Client: an API's client (no caller calls its members). */
    public interface f extends ServiceApi.Client {
    }
}
