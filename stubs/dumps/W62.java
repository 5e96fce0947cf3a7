// Stands in for `W62`, the R8 name under which the compiled callers read foundation-layout's WindowInsets.statusBars
// (a composable getter): `a(composer)`. Hands on to PublicWallHandOns.statusBars.
package dumps;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class W62 {
    private W62() {
    }

    public static WindowInsets a(Composer composer) {
        return PublicWallHandOns.statusBars(composer, 0);
    }
}
