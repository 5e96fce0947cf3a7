package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.design.ui.CoachmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of CoachmarkComposables' composables: kind 0 draws coachmarkArea again with the same state, modifier,
 * content and flags.
 */
public final class CoachmarkAreaRestarter implements Function2<Composer, Integer, Unit> {
    public final CoachmarkState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public CoachmarkAreaRestarter(CoachmarkState state, Modifier modifier, Function2 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachmarkComposables.coachmarkArea(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
