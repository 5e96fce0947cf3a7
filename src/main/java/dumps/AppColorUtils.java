package dumps;

import androidx.compose.runtime.Composer;

/**
 * The colours of the wall's "more tools" menu backdrop (MediaPickerKt.MediaCategories: a horizontal gradient from
 * [fadeColor] a third of the way across to [baseColor] at the end), taken from the app's colours. Which colours they
 * are is a guess: the cards' background, and the same colour fully transparent.
 */
public final class AppColorUtils {
    private AppColorUtils() {
    }

    public static long baseColor(AppColors colors, Composer composer) {
        return colors.cardBackground;
    }

    /** [baseColor] with its alpha at zero (a packed sRGB Color keeps its ARGB in the upper 32 bits, the alpha in bits 56 to 63). */
    public static long fadeColor(AppColors colors, Composer composer) {
        return colors.cardBackground & ~(0xFFL << 56);
    }
}
