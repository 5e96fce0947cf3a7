// Stands in for Play services' AuthProxy (its API, Auth.PROXY_API, in an Android-only AAR) under the name that AuthApi
// reads it by: the proxy API, named as Play services names it, with its own client key. Play services can't be had
// here, so its builder builds no client.
package dumps;

public final class ProxyApiHolder {
    public static final ApiDescriptor<ProxyOptions> api =
            new ApiDescriptor<>("Auth.PROXY_API", new ClientBuilder(), new ApiDescriptor.ClientKey<Object>());

    private ProxyApiHolder() {
    }

    /** The proxy API's client builder. */
    static final class ClientBuilder extends Api.AbstractClientBuilder<Object, ProxyOptions> {
    }
}
