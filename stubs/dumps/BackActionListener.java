// Stands in for the bug-reporting SDK's toolbar back item listener (its compiled lambda is not in the tree; kind 2,
// the one any caller names, is the feature request details screen's back).
package dumps;

public final class BackActionListener implements ToolbarItem.Callback {
    public final FeatureDetailsFragment fragment;
    public final int kind;

    public BackActionListener(FeatureDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelected() {
        fragment.handleBack();
    }
}
