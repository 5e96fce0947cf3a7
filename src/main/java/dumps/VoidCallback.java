/*
 * Callback with one method, onComplete, taking no arguments and returning nothing.
 */
package dumps;

public interface VoidCallback {
    void onComplete();
}
