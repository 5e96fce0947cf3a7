/*
 * Shared layout constants: SMALL_SIZE spacing and a one-line default.
 */
package dumps;

public final class Dimensions {
    public static final float defaultSpacing = SizeConstants.SMALL_SIZE;
    public static final int defaultLines;

    static {
        defaultLines = 1;
    }
}
