// Stands in for `IntUtils`, a name under which the compiled callers read the Compose runtime's updateChangedFlags (a
// restart's changed flags: `t`, `updateChangedFlags`, `hashOf`, `remap`, `toPixels`). Hands on to the served runtime.
package dumps;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntUtils {
    private IntUtils() {
    }

    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int hashOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int remap(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toPixels(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
