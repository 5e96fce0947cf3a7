/*
 * Holds the suspended state of a drag call on V4 and, when resumed, stores the result, sets the
 * sign bit of stateIndex and re-enters V4.a with itself as the continuation and null for the other
 * two arguments.
 */
package dumps;

@VT(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {539}, m = "anchoredDrag")

public final class AnchoredDragContinuation extends FN {
    public V4 dragState;
    public Object resultValue;
    public int stateIndex;

    public final V4<Object> draggableState;

    public AnchoredDragContinuation(V4 draggableState, FN completion) {
        super(completion);
        this.draggableState = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return draggableState.a(null, null, this);
    }
}
