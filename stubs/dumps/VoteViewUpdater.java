// Stands in for the bug-reporting SDK's details toolbar vote updater (not in the tree): shows a feature request's
// votes and whether the user voted on the details screen's vote item.
package dumps;

public final class VoteViewUpdater implements Runnable {
    public final FeatureDetailsFragment fragment;
    public final FeatureRequest2 feature;

    public VoteViewUpdater(FeatureDetailsFragment fragment, FeatureRequest2 feature) {
        this.fragment = fragment;
        this.feature = feature;
    }

    @Override
    public void run() {
        if (fragment.voteCountView != null) {
            fragment.voteCountView.setText(String.valueOf(feature.likesCount));
        }
        if (fragment.voteActionLayout != null) {
            fragment.voteActionLayout.setSelected(feature.liked);
        }
    }
}
