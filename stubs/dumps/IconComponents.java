// Stands in for `IconComponents`, another R8 name under which the compiled callers reach material3's
// Icon(ImageVector): Icon, icon, render and show are the one function, handed on to IconContent.show. Its other names
// (IconComposables, IconRenderer, IconImage) are subclasses that inherit these.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class IconComponents {
    protected IconComponents() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); `defaults` is Icon's mask (bit 2 modifier, bit 3 tint). */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconContent.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconContent.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * foundation's Image(imageVector, null, modifier, colorFilter = colorFilter): an icon tinted through a colour filter;
     * `defaults` leaves the alignment, scale and alpha to theirs.
     */
    public static void icon(ImageVector icon, Modifier modifier, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        ToolkitBridge.image(icon, modifier, colorFilter, composer, 0);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconContent.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconContent.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
