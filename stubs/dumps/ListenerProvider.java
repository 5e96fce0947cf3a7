// Stands in for the provider base that ProviderBase narrows to the bug-reporting SDK's FeatureRequestListener, missing from the sources; no member of it is called.
package dumps;

public abstract class ListenerProvider<P> {
}
