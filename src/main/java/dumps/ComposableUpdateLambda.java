/*
 * Captures the arguments of a composable render call so it can run again. When invoked with a
 * Composer, it calls ComposeRenderer.render with the saved state, modifier and default flags and
 * with changed flags recomputed from the saved ones.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableUpdateLambda implements Function2 {
    public final FollowersState state;
    public final Modifier owner;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableUpdateLambda(FollowersState followersState, Modifier modifier2, int i, int i2) {
        this.state = followersState;
        this.owner = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedChangedFlags2;
        Composer composer = (Composer) p1;
        ((Integer)p2).intValue();
        // The low bit is set on the saved flags before IntUtils.updateChangedFlags derives the
        // flags for this re-run.
        updatedChangedFlags2 = IntUtils.updateChangedFlags(this.changedFlags | 1);
        ComposeRenderer.render(state, owner, composer, updatedChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
