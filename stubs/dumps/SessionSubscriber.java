// Stands in for the bug-reporting SDK's delegate's subscriber to its state changes (its class is not in the tree):
// once the SDK is disabled, it ends the delegate's subscription, so that the next resume subscribes anew.
package dumps;

public final class SessionSubscriber implements EventSubscriber<FeatureState> {
    private final SdkDelegate delegate;

    public SessionSubscriber(SdkDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(FeatureState state) {
        if (state == FeatureState.DISABLED) {
            synchronized (delegate) {
                Subscription subscription = delegate.disposable;
                if (subscription != null) {
                    subscription.unsubscribe();
                    delegate.disposable = null;
                }
            }
        }
    }
}
