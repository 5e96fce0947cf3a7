// Stands in for Play services' ClientSettings (com.google.android.gms.common.internal.ClientSettings, an Android-only
// AAR) under the name ClientBuilderFactory gives it: the settings an API client is built with. No client is built here,
// so it holds nothing.
package dumps;

public class ClientConfig {
}
