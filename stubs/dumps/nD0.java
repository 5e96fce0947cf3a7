// Stands in for `nD0`, the R8 name under which the compiled callers read foundation-layout's
// WindowInsets.navigationBars (a composable getter): `k(composer)`. Hands on to PublicWallHandOns.navigationBars.
package dumps;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class nD0 {
    private nD0() {
    }

    public static WindowInsets k(Composer composer) {
        return PublicWallHandOns.navigationBars(composer, 0);
    }
}
