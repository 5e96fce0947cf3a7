package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CoachmarkComposables.scaffold's restart under the name scaffold makes it by: ModifierAction (the
 * same producer, modifier, content, changed and default masks), which draws the coachmark's surface again.
 */
public final class ScaffoldRestarter implements Function2<Composer, Integer, Unit> {
    private final ModifierAction restart;

    public ScaffoldRestarter(Function0 producer, Modifier modifier, Function2 content, int changed, int defaults) {
        restart = new ModifierAction(producer, modifier, content, changed, defaults);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        restart.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
