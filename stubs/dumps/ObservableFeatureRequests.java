// Stands in for the bug-reporting SDK's feature requests list presenter (not in the tree) that SingletonProvider
// makes: a FeatureRequestsBase over the store's configuration.
package dumps;

public final class ObservableFeatureRequests extends FeatureRequestsBase {
    public ObservableFeatureRequests(FeatureRequestsHost host, StateFactory config, boolean sortTopVotes) {
        super(host, config, sortTopVotes);
    }
}
