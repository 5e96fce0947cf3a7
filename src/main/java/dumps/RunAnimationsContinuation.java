/*
 * Continuation frame for the suspending runAnimations. invokeSuspend stores the result and sets
 * the sign bit of label to mark the call as a resumption. It then re-enters dE1.b0 with this frame
 * so the state machine continues from the saved label.
 */
package dumps;

@VT(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {370, 373}, m = "runAnimations")
public final class RunAnimationsContinuation extends FN {
    public Object result;
    public int label;
    public dE1 savedState;
    public final dE1<Object> stateHolder;

    public RunAnimationsContinuation(dE1 stateHolder, FN completion) {
        super(completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dE1.b0(this.stateHolder, this);
    }
}
