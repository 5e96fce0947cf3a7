// Stands in for the bug-reporting SDK's toolbar vote item listener (its compiled lambda is not in the tree; kind 10,
// the one any caller names, is the feature request details screen's vote): votes for the shown request, or takes
// the vote back, through the screen's presenter.
package dumps;

public final class VoteActionListener implements ToolbarItem.Callback {
    public final FeatureDetailsFragment fragment;
    public final int kind;

    public VoteActionListener(FeatureDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelected() {
        FeatureDetailsPresenter presenter = (FeatureDetailsPresenter) fragment.presenter;
        // A completed request (status 4) can't be voted for; its vote item is disabled.
        if (presenter != null && fragment.feature != null && fragment.feature.status != 4) {
            presenter.toggleVote(fragment.feature);
        }
    }
}
