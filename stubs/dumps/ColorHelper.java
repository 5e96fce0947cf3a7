// Stands in for AndroidX core's ColorUtils (an AAR) under the name ThemeUtils uses: setAlphaComponent.
package dumps;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced; alpha runs from 0 to 255. */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
