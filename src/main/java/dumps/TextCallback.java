/*
 * Callback interface whose single method receives a text string.
 */
package dumps;

public interface TextCallback {
    void onText(String text);
}
