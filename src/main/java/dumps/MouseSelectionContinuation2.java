/*
 * Continuation state for a suspending mouse-selection routine: it keeps the pointer scope,
 * listener, last result and resume label between suspensions.
 */
package dumps;

@ContinuationDebugInfo(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {351, 377}, m = "mouseSelectionBtf2")
public final class MouseSelectionContinuation2 extends ContinuationBase {
    public PointerAwaitScope scope;
    public MouseSelectionListener listener;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the routine, called with null arguments,
        // reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestures.mouseSelectionBtf2(null, null, null, null, this);
    }

    public MouseSelectionContinuation2() {
        super(null);
        throw null;
    }

    public MouseSelectionContinuation2(ResumeHandle continuation) {
        super(continuation);
    }
}
