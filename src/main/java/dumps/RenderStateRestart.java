package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StateContentKt.RenderState (kind 0, the only one made): draws the SMS code page again with the same
 * state, modifier and flags.
 */
public final class RenderStateRestart implements Function2<Composer, Integer, Unit> {
    public final PhoneVerificationState.SmsCodeState state;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public RenderStateRestart(PhoneVerificationState.SmsCodeState state, int changed, int kind, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StateContentKt.RenderState(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
