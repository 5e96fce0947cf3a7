/*
 * Exposes a text value that can be read and replaced.
 */
package dumps;

public interface TextHolder {

    String getText();

    void setText(String text);
}
