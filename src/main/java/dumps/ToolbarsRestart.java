/*
 * Keeps the state, modifier and the caller's changed and default bits of one member wall toolbars
 * call, so a recompose scope can rerun that call as it was.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.MemberWallState;
import app.dumps.feature.wall.WallToolbars;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WallToolbars.toolbars' restart: draws the member wall's toolbars again with the same arguments and flags. */
public final class ToolbarsRestart implements Function2<Composer, Integer, Unit> {
    public final MemberWallState state;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ToolbarsRestart(MemberWallState state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the rerun to recompose, while defaults passes through unchanged so
        // parameters that took their default values keep them on every restart.
        WallToolbars.toolbars(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
