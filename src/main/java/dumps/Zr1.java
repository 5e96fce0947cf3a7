/*
 * Replays one LiquidReaction call on recomposition: the category, its selected flag, the click
 * callback and the modifier captured at first composition are passed again with the composer that
 * the runtime supplies.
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

/** The restart of ReactionsKt.LiquidReaction (a category tab): composes it again with its arguments. */
public final class Zr1 implements Function2 {
    public final ReactionCategory category;
    /**
     * This restart always passes the selection captured here, whatever the tab's state is by the
     * time it runs.
     */
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public Zr1(ReactionCategory category, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, plus bit 1 as the force bit, go through updateChangedFlags; the second
        // argument of invoke is ignored.
        ReactionsKt.LiquidReaction(this.category, this.selected, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
