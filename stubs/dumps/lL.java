// Stands in for the event type (under its short name) of Listener.n, missing from the sources; no member of it is called.
package dumps;

public interface lL {
}
