/*
 * Exposes a maximum size together with a width and a height as ints.
 */
package dumps;

public interface SizeProvider {
    int getMaxSize();

    int getWidth();

    int getHeight();
}
