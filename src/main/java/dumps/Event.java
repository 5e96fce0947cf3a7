/*
 * Abstract base for an event that exposes a name and a timestamp, both supplied by subclasses.
 */
package dumps;

public abstract class Event {

    public abstract String getName();

    public abstract long getTimestamp();
}
