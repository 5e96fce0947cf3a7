/*
 * Kept by Compose as the restart block of drawFullWidthIndicator, so a recomposition can repeat
 * the call with the composer it passes in.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IndicatorComposables.drawFullWidthIndicator's restart: draws it again with the same modifier and flags. */
public final class IndicatorRecompose implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;

    public IndicatorRecompose(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; the flags of the first call, kept in changed, are used
     * instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 forces the restarted call to run rather than skip.
        IndicatorComposables.drawFullWidthIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
