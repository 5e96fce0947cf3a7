// Stands in for Play services' Api (com.google.android.gms.common.api.Api, an Android-only AAR) under the name that
// AuthApi (a copy of Play services' Auth) uses: the Api stand-in, which SmsRetrieverClient names
// Api, under this second name, with its ClientKey and its options marker (Options, Api.ApiOptions). Play services
// can't be had here, so no builder ever builds a client.
package dumps;

public final class ApiDescriptor<O extends Api.ApiOptions> extends Api<O> {
    public <C> ApiDescriptor(String name, Api.AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        super(name, clientBuilder, clientKey);
    }

    /** Api.ClientKey under AuthApi's name for it. */
    public static final class ClientKey<C> extends Api.ClientKey<C> {
    }

    /** Api.ApiOptions under AuthApi's name for it. */
    public interface Options extends Api.ApiOptions {
    }
}
