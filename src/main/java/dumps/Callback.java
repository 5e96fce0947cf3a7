/*
 * A single action with no arguments and no result, started through run.
 */
package dumps;

public interface Callback {
    void run();
}
