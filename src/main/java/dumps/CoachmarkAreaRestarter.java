package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CoachmarkComposables.coachmarkArea's restart under the name coachmarkArea makes it by: the first commit's
 * ComposableWrapper (kind 0: coachmarkArea again with the same state, modifier, content and flags).
 */
public final class CoachmarkAreaRestarter implements Function2<Composer, Integer, Unit> {
    public final CoachmarkState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;
    private final ComposableWrapper restart;

    public CoachmarkAreaRestarter(CoachmarkState state, Modifier modifier, Function2 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.restart = new ComposableWrapper(state, modifier, content, changed, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        restart.invoke(composer, ignored);
        return Unit.INSTANCE;
    }
}
