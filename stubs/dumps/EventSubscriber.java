// Stand-in for the bundled bug-reporting SDK's event subscriber interface (its class is not in the tree): a
// subscriber of one event bus hears each event it posts.
package dumps;

public interface EventSubscriber<T> {
    void onEvent(T event);
}
