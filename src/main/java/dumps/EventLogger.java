/*
 * toString always returns the same fixed text, whatever the type argument or instance.
 */
package dumps;

public final class EventLogger<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
