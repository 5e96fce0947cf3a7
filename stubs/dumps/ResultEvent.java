// Stands in for the event that ResultListener2 receives, missing from the sources: the listener it is for and the value it carries (TaskInvoker makes one from its listener and its source's state value).
package dumps;

public class ResultEvent {
    /** The listener an event is made for; no member of it is called. */
    public interface Listener {
    }

    public final Listener listener;
    public final Object value;

    public ResultEvent(Listener listener, Object value) {
        this.listener = listener;
        this.value = value;
    }
}
