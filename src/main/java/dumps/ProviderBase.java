package dumps;

/**
 * Abstract ListenerProvider limited to FeatureRequestListener subtypes, adding no members.
 */
public abstract class ProviderBase<P extends FeatureRequestListener> extends ListenerProvider<P> {}
