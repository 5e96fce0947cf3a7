// Stands in for Play services' ClientSettings (com.google.android.gms.common.internal.ClientSettings, an Android-only
// AAR) under R8's name that ApiClientFactory uses (ClientConfig under ClientBuilderFactory's name, which it extends):
// the settings an API client is built with. No caller reads them, so it holds nothing.
package dumps;

public final class nC extends ClientConfig {
}
