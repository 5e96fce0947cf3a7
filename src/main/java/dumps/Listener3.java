/*
 * Callback with a single no-argument event notification.
 */
package dumps;

public interface Listener3 {
    public void onEvent();
}
