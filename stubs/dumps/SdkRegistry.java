// Stands in for the bug-reporting SDK's registry of listeners to its state changes (the class is not in the tree):
// registering subscribes the listener to the SDK's state-change bus (ObservableFactory).
package dumps;

public final class SdkRegistry {
    private static final SdkRegistry instance = new SdkRegistry();

    private SdkRegistry() {
    }

    public static SdkRegistry getInstance() {
        return instance;
    }

    public Subscription register(EventSubscriber<FeatureState> subscriber) {
        return ObservableFactory.instance.create(subscriber);
    }
}
