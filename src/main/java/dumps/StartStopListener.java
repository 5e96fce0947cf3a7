/*
 * Callback pair for starting and stopping something.
 */
package dumps;

public interface StartStopListener {
    void start();

    void stop();
}
