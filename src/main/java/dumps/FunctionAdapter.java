package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Kind 0 renders the review-capture screen and any other kind renders the invite-code screen.
 * state must be the matching state type, or the cast fails when invoked.
 */
public final class FunctionAdapter implements Function2 {
    public final int kind;
    public final ViewState state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind is the last argument even though it is the first field.
     */
    public FunctionAdapter(ViewState viewState, Modifier modifier2, int changed, int changed1, int i2) {
        this.kind = i2;
        this.state = viewState;
        this.modifier = modifier2;
        this.changedFlags = changed;
        this.defaultFlags = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the flags are passed through. defaultFlags goes to the
                // screen unchanged.
                int currentCompositeKeyHash = IntUtils.updateChangedFlags(this.changedFlags | 1);
                ViewUpdater.ReviewCaptureScreen((ReviewCaptureModels.ReviewCaptureState) this.state, this.modifier, (Composer) composer, currentCompositeKeyHash, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                int currentCompositeKeyHash2 = IntUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeScreens.InviteCodeScreen((InviteCodeModels.InviteCodeState) this.state, modifier2, (Composer) composer, currentCompositeKeyHash2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
