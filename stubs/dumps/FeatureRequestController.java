// Stands in for the bug-reporting SDK's feature requests list presenter (its class is not in the tree): what opens
// a feature request when its row is clicked.
package dumps;

public interface FeatureRequestController {
    void onFeatureRequestClicked(FeatureRequest2 featureRequest);
}
