// Stands in for material3's Icon (androidx.compose.material3.IconKt) for an ImageVector, under the name the compiled
// callers use: Java cannot call the served Icon (its JVM name, Icon-ww6aTOc, is mangled), so show hands on to it
// through ToolkitBridge.icon.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent {
    private IconContent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); `defaults` is Icon's own mask (bit 2 modifier, bit 3 tint). */
    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ToolkitBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
