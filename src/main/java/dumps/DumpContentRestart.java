/*
 * Holds the arguments of one DumpContent call so Compose can rerun just that call when its restart
 * scope is invalidated. invoke ignores the incoming flags and replays the stored ones.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DumpScreen.DumpContent with its arguments (its restart scope's block). The kind only told its compiler which case it was. */
public final class DumpContentRestart implements Function2<Composer, Integer, Unit> {
    public final ProfileState state;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DumpContentRestart(ProfileState state, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Or-ing 1 into the stored flags forces the replayed call to recompose instead of
        // skipping. defaults is passed through as it was so omitted parameters keep their default
        // values.
        DumpScreen.DumpContent(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
