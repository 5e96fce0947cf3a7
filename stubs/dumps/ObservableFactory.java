// Stands in for the bug-reporting SDK's state-change event bus (its class is not in the tree): the subscribers it
// holds hear each new state of the SDK (SdkDelegate.setFeatureState publishes it); a subscription ends its
// subscriber's hearing.
package dumps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableFactory {
    public static final ObservableFactory instance = new ObservableFactory();

    private final CopyOnWriteArrayList<EventSubscriber<FeatureState>> subscribers = new CopyOnWriteArrayList<>();

    private ObservableFactory() {
    }

    /** Adds the subscriber; the subscription returned removes it. */
    public Subscription create(EventSubscriber<FeatureState> subscriber) {
        subscribers.add(subscriber);
        return new Subscription() {
            private volatile boolean ended;

            @Override
            public void unsubscribe() {
                ended = true;
                subscribers.remove(subscriber);
            }

            @Override
            public boolean isUnsubscribed() {
                return ended;
            }
        };
    }

    public void publish(FeatureState state) {
        for (EventSubscriber<FeatureState> subscriber : subscribers) {
            subscriber.onEvent(state);
        }
    }
}
