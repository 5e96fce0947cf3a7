/*
 * Restarts WallListScreen.render for recomposition, using the owner, modifier and changed flags it
 * captured.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements Function2 {

    public final int flags;
    public final Modifier modifier;
    public final WallListScreenState owner;

    public RecomposeLambda(WallListScreenState owner, Modifier modifier2, int i) {
        this.owner = owner;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // null check on the changed flags argument
        ((Integer) p2).getClass();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call, instead of being reused as they are.
        WallListScreen.render(this.owner, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
