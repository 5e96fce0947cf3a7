/*
 * Stores the arguments and flags of one member actions toolbar call so a recompose scope can
 * repeat that exact call later with the composer the runtime passes in.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wall settings' restarts: kind 1 draws MemberActions.ActionToolbar again with the same arguments and flags. */
public final class ToolbarRestart implements Function2<Composer, Integer, Unit> {
    public final MembersState.Loaded loaded;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToolbarRestart(MembersState.Loaded loaded, Modifier modifier, int changed, int defaults, int kind) {
        this.loaded = loaded;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the repeated call recomposes instead of skipping; the
        // runtime's own Integer argument is not consulted.
        MemberActions.ActionToolbar(loaded, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
