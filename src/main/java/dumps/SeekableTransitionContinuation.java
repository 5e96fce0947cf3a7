/*
 * Continuation object for the suspend function waitForCompositionAfterTargetStateChange of
 * SeekableTransitionState. Resuming it stores the result and re-enters that function, passing
 * itself.
 */
package dumps;

@ContinuationMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {542, 2186}, m = "waitForCompositionAfterTargetStateChange")
public final class SeekableTransitionContinuation extends ContinuationImpl {
    public SeekableTransitionState owner;
    public Object result;
    public int label;
    public Object target;
    public final SeekableTransitionState<Object> state;

    public SeekableTransitionContinuation(SeekableTransitionState seekableTransitionState, ContinuationImpl continuation) {
        super(continuation);
        this.state = seekableTransitionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so the function reuses
        // it and its saved label instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionState.waitForCompositionAfterTargetStateChange(this.state, this);
    }
}
