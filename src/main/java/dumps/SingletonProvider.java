/*
 * Builds the feature-requests state from one shared SingletonStore, created on first use, wrapped
 * in a StateFactory.
 */
package dumps;

public class SingletonProvider extends FeatureRequestsHost {
    @Override
    public final FeatureRequestsState provideInstance() {
        // The check is repeated inside the lock so that two threads racing here cannot each create
        // a store.
        if (SingletonStore.instance == null) {
            synchronized (SingletonStore.class) {
                if (SingletonStore.instance == null) {
                    SingletonStore.instance = new SingletonStore();
                }
            }
        }
        SingletonStore singletonStore = SingletonStore.instance;
        StateFactory stateFactory = new StateFactory(singletonStore);
        return new ObservableFeatureRequests(this, stateFactory, true);
    }
}
