// Stands in for the bug-reporting SDK's dispatcher of deferred work (its class is not in the tree; the left-out
// CallbackRunnable2 and BackHandlerUtils name more of it): Event is what it invokes with the request once available.
package dumps;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public interface Event {
        void invoke(Object request);
    }
}
