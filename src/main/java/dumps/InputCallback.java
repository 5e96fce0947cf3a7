/*
 * Declares one callback that receives a text string through onInput.
 */
package dumps;

public interface InputCallback {
    void onInput(String text);
}
