package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.design.ui.CoachmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CoachmarkComposables.scaffold's restart: draws the coachmark's surface again with the same arguments and flags. */
public final class ScaffoldRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0 producer;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ScaffoldRestarter(Function0 producer, Modifier modifier, Function2 content, int changed, int defaults) {
        this.producer = producer;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachmarkComposables.scaffold(producer, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
