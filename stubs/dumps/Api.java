// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under the name that
// SmsRetrieverClient uses: an API's name with its client builder and client key, and the options markers
// (ApiOptions, its NoOptions and NO_OPTIONS); ApiDescriptor is it under AuthApi's name. Play services can't be had
// here, so no builder ever builds a client.
package dumps;

public class Api<O extends Api.ApiOptions> {
    public final String name;
    public final AbstractClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    public <C> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Api.AbstractClientBuilder: builds an API's client (of type C) from its options (of type O). */
    public abstract static class AbstractClientBuilder<C, O> {
    }

    /** Api.ClientKey: the key an API's connected client is found by; each key is its own identity. */
    public static class ClientKey<C> {
    }

    /** Api.ApiOptions: an API's options; an API that takes none uses NO_OPTIONS. */
    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }
}
