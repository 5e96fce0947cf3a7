// Stand-in for the bundled bug-reporting SDK's group of event-bus subscriptions (its composite disposable), whose class
// is not in the tree: subscriptions are added to it, and clear ends them all and empties it.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class DisposableGroup {
    private final List<Subscription> subscriptions = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public synchronized void clear() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
    }
}
