/*
 * Lets one adapter object serve as several unrelated callbacks, chosen by the integer kind set at
 * construction. As a future resolver, kind 0 stores the completer on a camera session under that
 * session's lock. Any other kind forwards a future's result to the completer. As a dialog cancel
 * callback, it closes the feature-details view. The target object must match the kind, or the
 * casts fail.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ActionCallbackAdapter implements CallbackToFutureAdapter.Resolver, ActionDialog.CancelCallback {
    public final int kind;
    public final Object target;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CameraSession session = (CameraSession) obj;
                synchronized (session.lock) {
                    // Only one release completer may be attached per session, so a second attach
                    // fails this check.
                    StateChecks.check("Release completer expected to be null", session.releaseCompleter == null);
                    session.releaseCompleter = completer;
                    // The returned string serves only as the future's debug label.
                    return "Release[session=" + session + "]";
                }
            }
            default: {
                DirectExecutor executor = ConfigBuilder.directExecutor();
                CoachmarkKey future = (CoachmarkKey) obj;
                FutureUtils.propagate(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
        }
    }

    @Override
    public void cancel() {
        // cancel casts the target to FeatureDetailsFragment whatever the kind is, and any null
        // along the chain ends it with nothing closed.
        FeatureRequestListener featureRequestListener = ((FeatureDetailsFragment) this.target).listener;
        if (featureRequestListener != null) {
            FeatureDetailsContract featureDetailsContract = ((FeatureDetailsPresenter) featureRequestListener).view;
            if (featureDetailsContract != null) {
                featureDetailsContract.close();
            }
        }
    }

    public ActionCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
