/*
 * Recomposes the remix sheet when its restart scope is invalidated, calling RemixSheet again with
 * the state and modifier captured at the first call.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.reactions.ReactionsSheetState;
import app.dumps.feature.wall.reactions.RemixSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of RemixSheetKt.RemixSheet: composes it again with its arguments. */
public final class RemixSheetRestarter implements Function2 {
    public final ReactionsSheetState state;
    public final Modifier modifier;
    public final int changed;

    public RemixSheetRestarter(ReactionsSheetState state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 sets the lowest changed bit, which forces this call to recompose, and
        // updateChangedFlags turns the captured flags into ones valid for a restart.
        RemixSheetKt.RemixSheet(this.state, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
