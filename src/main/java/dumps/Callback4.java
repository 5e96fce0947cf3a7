/*
 * Declares a single no-argument callback, run through perform().
 */
package dumps;

public interface Callback4 {
    void perform();
}
