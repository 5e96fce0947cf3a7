/*
 * Receiver for an exception reported by whoever holds this callback.
 */
package dumps;

public interface ErrorCallback {
    void onError(Exception exc);
}
