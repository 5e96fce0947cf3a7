/*
 * Resumes the owner's suspending e() call. It records the resumed value, sets the label's top bit,
 * and calls owner.e with this continuation.
 */
package dumps;

@VT(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 357, m = "reset")
public final class PressGestureResetContinuation extends FN {

    public Mm1 scope;
    public Object result;
    public int label;
    public final Mm1 owner;

    public PressGestureResetContinuation(Mm1 owner, FN continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.e(this);
        // The owner's result is returned as is, including the suspension marker; nothing is
        // wrapped here.
        return result;
    }
}
