// Stands in for Play services' auth proxy options (AuthProxyOptions, in an Android-only AAR) under the name that
// AuthApi uses: the options of the proxy API, of which callers here read nothing.
package dumps;

public final class ProxyOptions implements ApiDescriptor.Options {
    private ProxyOptions() {
    }
}
