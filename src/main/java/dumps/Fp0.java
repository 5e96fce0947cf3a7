/*
 * Captures the arguments of one PublicWall call. When invoked with a composer, it calls PublicWall
 * again with them on that composer and returns Unit.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.PublicWallKt;
import app.dumps.feature.wall.PublicWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PublicWall's restart (kind 1): composes it again with the captured state, modifier and flags. */
public final class Fp0 implements Function2 {
    public final PublicWallState state;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public Fp0(PublicWallState state, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags. PublicWall
        // gets the captured defaults mask unchanged, so parameters that were left at their
        // defaults stay so.
        PublicWallKt.PublicWall(state, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
