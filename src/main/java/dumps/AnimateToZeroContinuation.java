/*
 * Holds the state of the suspended UpdatableAnimationState.animateToZero call, including the
 * fields it keeps across suspension points. On resume it re-enters animateToZero with itself as
 * the continuation.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public UpdatableAnimationState state;
    public final UpdatableAnimationState outerState;
    public Object lastResult;
    public int labelState;
    public ResultProducer block;
    public float startValue;
    public ResultCallback7 mutatePriority;

    public AnimateToZeroContinuation(UpdatableAnimationState outerState, ContinuationImpl continuation) {
        super(continuation);
        this.outerState = outerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value passed on resume is stored before re-entry so that animateToZero can read it
        // from this object.
        this.lastResult = obj;
        // Setting the sign bit of labelState flags the next animateToZero call as a resumption of
        // this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return outerState.animateToZero(null, null, this);
    }
}
