// Stands in for `nD0`, the R8 name under which the compiled callers read foundation-layout's
// WindowInsets.navigationBars (a composable getter): `k(composer)`, foundation's BorderStroke (`a(color, width)`) and
// the runtime's updateChangedFlags (`t`). Hands on to PublicWallHandOns and the served runtime.
package dumps;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class nD0 {
    private nD0() {
    }

    public static WindowInsets k(Composer composer) {
        return PublicWallHandOns.navigationBars(composer, 0);
    }

    /** foundation's BorderStroke(width in dp, color as a packed long). */
    public static BorderStroke a(long color, float width) {
        return PublicWallHandOns.borderStroke(color, width);
    }

    /** The runtime's updateChangedFlags (a restart's flags). */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
