// Stands in for the bug-reporting SDK's feature requests list host (its fragment is not in the tree): what a row of
// the list tells when it is clicked (its listener, the list's state).
package dumps;

public class FeatureRequestsHost {
    public FeatureRequestsListener listener;
}
