// Stands in for `mx0`, the R8 name under which the compiled callers reach material3's Icon(ImageVector):
// `a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)`; defaults bit 3 leaves the tint to
// the content colour. Hands on to PublicWallHandOns.icon.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class mx0 {
    private mx0() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        PublicWallHandOns.icon(imageVector, contentDescription, modifier, tint, (defaults & 8) != 0, composer, 0);
    }
}
