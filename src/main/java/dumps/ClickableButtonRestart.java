/*
 * Keeps the arguments of one ClickableButton call so the card can be recomposed by itself; invoke
 * passes them back to ClickableButton with the composer it receives.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link ClickableButtons#ClickableButton}: recomposes the card with the same arguments. */
public final class ClickableButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Marks which parameters took their defaults on the first call, so the replay falls back to
     * the same defaults.
     */
    public final int defaults;

    public ClickableButtonRestart(Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the changed flags forces ClickableButton to run its body instead of
        // skipping it as unchanged.
        ClickableButtons.ClickableButton(onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
