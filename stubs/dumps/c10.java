// Stands in for `c10`, the R8 name under which the compiled callers reach material3's HorizontalDivider:
// `a(modifier, thickness, color, composer, changed, defaults)`; the callers leave thickness and colour to their
// defaults. Hands on to PublicWallHandOns.divider.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c10 {
    private c10() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        PublicWallHandOns.divider(modifier, composer, 0);
    }
}
