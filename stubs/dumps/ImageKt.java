// Stands in for `ImageKt` where the compiled callers reach material3's Icon(ImageVector) through it (`a`, `icon`,
// `Icon`): its members are IconComponents'.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageKt extends IconComponents {
    private ImageKt() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconContent.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
