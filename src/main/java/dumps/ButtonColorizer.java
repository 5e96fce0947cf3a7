/*
 * Sets a button's text color from the cached value, doing nothing when the button is null or the
 * cached color is -1.
 */
package dumps;

import android.widget.Button;

public final class ButtonColorizer {
    public static final void colorize(Button button) {
        if (button != null) {
            final int color = ComposerCache.getInstance().textColor;
            if (color != -1) {
                button.setTextColor(color);
            }
        }
    }
}
