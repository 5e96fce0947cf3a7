/*
 * Keeps a ReactionsContent call's sheet state and modifier so the Compose runtime can run that
 * call again with a new composer.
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

/** The restart of ReactionsKt.ReactionsContent (the reactions panel): composes it again with its arguments. */
public final class as1 implements Function2 {
    public final ReactionsSheetState state;
    public final Modifier modifier;
    /**
     * Flags from the original call; with bit 1 added and passed through updateChangedFlags, they
     * form the changed argument of every restart.
     */
    public final int changed;

    public as1(ReactionsSheetState state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ReactionsKt.ReactionsContent(this.state, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
