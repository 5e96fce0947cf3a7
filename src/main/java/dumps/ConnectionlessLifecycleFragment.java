/*
 * Lifecycle helper that hands itself to an ApiManager while it has pending operations. It
 * registers with the host lifecycle fragment on construction. On start and on resume it enqueues
 * itself with the client when pendingOperations is non-empty, and on stop it detaches itself from
 * the manager.
 */
package dumps;

public final class ConnectionlessLifecycleFragment extends LifecycleFragmentBase {
    public final ApiManager client;
    /**
     * Whether this set is empty decides if onStart and onResume enqueue this helper.
     */
    public final OperationSet pendingOperations = new OperationSet(0);

    public ConnectionlessLifecycleFragment(LifecycleActivity lifecycleActivity, ApiManager apiManager) {
        super(lifecycleActivity);
        Object obj = ApiConstants.DEFAULT_CONFIG;
        this.client = apiManager;
        this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.pendingOperations.isEmpty()) {
            this.client.enqueue(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!this.pendingOperations.isEmpty()) {
            this.client.enqueue(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApiManager apiManager = this.client;
        // The check and the clearing run under the manager's shared lock so they happen together.
        // Clearing happens only when this helper is still the current one, so another helper's
        // queue is left untouched.
        synchronized (ApiManager.LOCK) {
            if (apiManager.currentHelper == this) {
                apiManager.currentHelper = null;
                apiManager.pendingHelpers.clear();
            }
        }
    }
}
