// Hands on to the Compose runtime's change-flag step of a restart block (RecomposeScopeImplKt.updateChangedFlags,
// served by runtime-desktop) under the name its callers use.
package dumps;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
