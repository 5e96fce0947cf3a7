// Stands in for the bug-reporting SDK's event subscription (what subscribing to its event bus returns): it can be ended, and says whether it was.
package dumps;

public interface Subscription {
    void unsubscribe();

    boolean isUnsubscribed();
}
