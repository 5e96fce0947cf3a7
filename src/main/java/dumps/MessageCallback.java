/*
 * Callback that receives one message as a String.
 */
package dumps;

public interface MessageCallback {
    void onMessage(String message);
}
