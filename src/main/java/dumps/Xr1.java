/*
 * Holds the arguments of one ReactionToggle call so the Compose runtime can run that call again
 * when its scope is invalidated; invoke takes the composer to use and passes back every captured
 * value unchanged.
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

/** The restart of ReactionsKt.ReactionToggle (a reaction with its menu): composes it again with its arguments. */
public final class Xr1 implements Function2 {
    public final ReactionAsset reaction;
    public final Function0 onClick;
    public final Function0 onMenuAction;
    public final Modifier modifier;
    /**
     * These are the caller's changed flags from the first call. Each restart reuses them and does
     * not read the second argument that the runtime passes to invoke.
     */
    public final int changed;

    public Xr1(ReactionAsset reaction, Function0 onClick, Function0 onMenuAction, Modifier modifier, int changed) {
        this.reaction = reaction;
        this.onClick = onClick;
        this.onMenuAction = onMenuAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed in as the force bit, and updateChangedFlags then adjusts the flags for
        // this recomposing call.
        ReactionsKt.ReactionToggle(this.reaction, this.onClick, this.onMenuAction, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
