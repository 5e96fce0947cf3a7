/*
 * Captures a ReactionHeader call's content, modifier and flags so the runtime can compose it again
 * in a fresh composer; the second argument of invoke is never read.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.reactions.ReactionsKt;
import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ReactionsKt.ReactionHeader (a label box): composes it again with its arguments. */
public final class Yr1 implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    /**
     * The default mask from the first call is passed through as it is, so any parameter that took
     * its default then takes it again on every restart.
     */
    public final int defaults;

    public Yr1(Function2 content, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ReactionsKt.ReactionHeader(this.content, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
