/*
 * Adapts one of two screen-rendering functions to a two-argument call, choosing by kind. Each call
 * casts the first argument to the composer, forwards the stored state, modifier and default flags,
 * and returns the shared unit result.
 */
package dumps;

public final class FunctionAdapter implements TwoArgFunction {
    public final int kind;
    public final ViewState state;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public FunctionAdapter(ViewState viewState, Modifier2 modifier2, int changed, int changed1, int i2) {
        // Kind 0 expects a review-capture state and any other kind an invite-code state; a
        // mismatched state fails with a ClassCastException at invoke.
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
                // The lowest bit is forced on before adjustment, for example changedFlags 6
                // becomes 7; the second invoke argument is never read.
                int currentCompositeKeyHash = IntUtils.updateChangedFlags(this.changedFlags | 1);
                ViewUpdater.ReviewCaptureScreen((ReviewCaptureModels.ReviewCaptureState) this.state, this.modifier, (UiComposer) composer, currentCompositeKeyHash, this.defaultFlags);
                return UnitResult.INSTANCE;
            default:
                Modifier2 modifier2 = this.modifier;
                int currentCompositeKeyHash2 = IntUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeScreens.InviteCodeScreen((InviteCodeModels.InviteCodeState) this.state, modifier2, (UiComposer) composer, currentCompositeKeyHash2, this.defaultFlags);
                return UnitResult.INSTANCE;
        }
    }
}
