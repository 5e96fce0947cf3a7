/*
 * Keeps the arguments of one CustomizeCodeContent.Content call and replays them when Compose
 * invalidates that call's restart scope.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.invite.CustomizeCodeContent;
import app.dumps.feature.wall.invite.CustomizeCodeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CustomizeCodeContent again with its arguments when its restart scope is invalidated. The kind only told its
 * compiler which case it was.
 */
public final class ContentRestarter implements Function2<Composer, Integer, Unit> {
    public final CustomizeCodeState state;
    public final Modifier modifier;
    public final int changed;
    /**
     * The bitmask of parameters that the original call left at their defaults. It is passed back
     * unchanged, so the same parameters take their defaults again on restart.
     */
    public final int defaults;
    public final int kind;

    public ContentRestarter(CustomizeCodeState state, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags forces recomposition instead of a skip, and
        // updateChangedFlags adapts the remaining flags for the restart.
        CustomizeCodeContent.Content(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
