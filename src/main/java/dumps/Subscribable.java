package dumps;

import java.util.Set;

/**
 * Subscriptions come back as a set, so one subscription appears at most once.
 */
public interface Subscribable {

    /**
     * Returns the set of subscriptions of this object.
     */
    Set<Subscription> getSubscriptions();

}
