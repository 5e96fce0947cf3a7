package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StateScreen.StateContent (kind 0, the only one made): draws the contacts stage again with the same
 * state, modifier and flags.
 */
public final class StateContentRestart implements Function2<Composer, Integer, Unit> {
    public final ScreenState.ContactsState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StateContentRestart(ScreenState.ContactsState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StateScreen.StateContent(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
