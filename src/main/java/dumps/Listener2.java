/*
 * Listener contract that adds one callback receiving an Event.
 */
package dumps;

public interface Listener2 extends BaseListener {

    void accept(Event event);
}
