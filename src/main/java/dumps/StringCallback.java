/*
 * Callback interface with one method that receives a text message.
 */
package dumps;

public interface StringCallback<T> {
    void onMessage(String message);
}
