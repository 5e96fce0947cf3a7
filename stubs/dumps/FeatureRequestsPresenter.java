// Stands in for the bug-reporting SDK's feature requests presenter (its class is not in the tree): the listener that
// its requests' outcomes go to, none until one is set.
package dumps;

public final class FeatureRequestsPresenter {
    public RequestListener listener;
}
