// Stand-in for the bundled bug-reporting SDK's feature-requests UI step, whose class is not in the tree: kind 2
// shows that the first page is loading.
package dumps;

public final class FeatureRequestsUiTask implements Runnable {
    public final FeatureRequestsState state;
    public final int kind;

    public FeatureRequestsUiTask(FeatureRequestsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            state.loading = true;
        }
    }
}
