// Stand-in for the bundled bug-reporting SDK's empty feature-requests result, whose class is not in the tree: when
// the feature is off (or no context exists) the listener hears there are none.
package dumps;

public final class EmptyResultTask implements Runnable {
    public final int kind;
    public final FeatureRequestsState state;
    public final FeatureRequestsListener listener;

    public EmptyResultTask(int kind, FeatureRequestsState state, FeatureRequestsListener listener) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void run() {
        state.onNoFeatureRequests();
        if (listener != null && listener != state) {
            listener.onNoFeatureRequests();
        }
    }
}
