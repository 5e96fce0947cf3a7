/*
 * Continuation object for the suspending mouseSelection function, holding values kept across its
 * suspension points plus the resume result and label.
 */
package dumps;

@DebugMetadata(
        c = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
        f = "SelectionGestures.kt",
        l = {158, 181},
        m = "mouseSelection"
)
public final class MouseSelectionContinuation extends ContinuationImpl{
    public GestureScope state;
    public SelectionObserver position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label is the coroutine marker telling mouseSelection it is
        // resuming with this object rather than starting fresh.
        label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }

    // Never meant to be constructed without a completion.
    public MouseSelectionContinuation() {
        super(null);
        throw null;
    }

    public MouseSelectionContinuation(Continuation continuation) {
        super(continuation);
    }
}
