/*
 * Recolours a drawable with the theme's primary colour: any earlier filter is cleared, then SRC_IN
 * keeps the drawable's alpha shape and fills it with that colour.
 */
package dumps;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    public static void tintDrawable(Drawable drawable) {
        int tintColor = ThemeSettings.getPrimaryColor();
        drawable.clearColorFilter();
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }
}
