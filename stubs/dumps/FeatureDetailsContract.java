// Stands in for the bug-reporting SDK's feature request details view contract (not in the tree): what its presenter
// and listeners tell the details screen.
package dumps;

public interface FeatureDetailsContract {
    void onFeatureChanged(FeatureRequest2 featureRequest);

    void updateVoteState();

    void onCommentsLoaded(CommentsResponse response);

    void showNoComments();

    void handleBack();
}
