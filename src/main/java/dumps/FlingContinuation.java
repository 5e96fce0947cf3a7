/*
 * Holds the suspended state of SnapFlingBehavior.fling between resumptions; block, input and label
 * keep what fling needs when it is re-entered.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f =
        "SnapFlingBehavior.kt", l = {123}, m = "fling")
public final class FlingContinuation extends ContinuationImpl {
    public Function1 block;
    public Object input;
    public int label;
    public final SnapFlingBehavior owner;


    public FlingContinuation(SnapFlingBehavior snapFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = snapFlingBehavior;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells fling that it is being resumed with this continuation, not called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
