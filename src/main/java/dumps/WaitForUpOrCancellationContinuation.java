/*
 * Saves the state of a suspended waitForUpOrCancellation call: the pointer scope and change in L$0
 * and L$1, the last result, and label as the resume point.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {305, 320}, m = "waitForUpOrCancellation")
public final class WaitForUpOrCancellationContinuation extends ContinuationImpl {
    public AwaitPointerEventScope L$0;
    public PointerInputChange L$1;
    public Object result;
    public int label;

    public WaitForUpOrCancellationContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so waitForUpOrCancellation reads
        // its state from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.waitForUpOrCancellation(null, null, this);
    }
}
