// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under the name that
// AuthApi (the first commit's copy of Play services' Auth) uses: an API's name with its client builder and client
// key, and the options marker (Options) that an API's options implement. It takes the client builders of the Api
// stand-in. Play services can't be had here, so no builder ever builds a client.
package dumps;

public final class ApiDescriptor<O> {
    public final String name;
    public final Api.AbstractClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    public <C> ApiDescriptor(String name, Api.AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Api.ClientKey: the key an API's connected client is found by; each key is its own identity. */
    public static final class ClientKey<C> {
    }

    /** Api.ApiOptions: the marker of an API's options (it has no members). */
    public interface Options {
    }
}
