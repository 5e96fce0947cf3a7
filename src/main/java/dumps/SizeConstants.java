/*
 * Two float size constants, 4 and 48, and nothing else.
 */
package dumps;

public final class SizeConstants {
    public static final float SMALL_SIZE = (float)4.0;
    public static final float LARGE_SIZE = (float)48.0;
}
