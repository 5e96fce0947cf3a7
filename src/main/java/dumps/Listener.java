/*
 * Receives events of type lL through a single callback method.
 */
package dumps;

public interface Listener {
    void n(lL event);
}
