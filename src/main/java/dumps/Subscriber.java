/*
 * Generic interface whose single register method takes an EventSource.Listener.
 */
package dumps;

public interface Subscriber<T> {
    void register(EventSource.Listener listener);
}
