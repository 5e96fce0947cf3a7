/*
 * Keeps the state of a suspended touchSelectionFirstPress call between resumptions: L$0 to L$2
 * hold saved locals, and label records where to continue.
 */
package dumps;

@SuspendDebugInfo(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {238, 241}, m = "touchSelectionFirstPress")
public final class TouchSelectionFirstPressContinuation extends ContinuationImpl {
    public PointerScope L$0;
    public SelectionObserver L$1;
    public PointerChange L$2;
    public int label;
    public Object result;

    public TouchSelectionFirstPressContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering QF1.e with this object and null arguments.
        this.label |= Integer.MIN_VALUE;
        return QF1.e(null, null, null, this);
    }
}
