/*
 * One-argument callback whose behavior is chosen by kind. Kind 0 sets the hit tester's anchorEnd.
 * Kind 1 invokes the receiver as a producer. Kind 2 passes a packed offset to a drag handler. Any
 * other value applies a coroutine name as a semantics name. The receiver must be of the type the
 * chosen branch casts to.
 */
package dumps;

public final class DispatchLambda3 extends Initializer implements ResultFunction {
    public final int kind;
    public final Object receiver;

    public DispatchLambda3(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutAnchor anchor = (LayoutAnchor) obj;
                TextLayoutHitTester hitTester = ((TextSelectionState) this.receiver).getHitTester();
                // Without a hit tester the anchor is dropped.
                if (hitTester != null) {
                    hitTester.anchorEnd = anchor;
                }
                return Unit.INSTANCE;
            case 1:
                // The event's contents are not read; its arrival alone triggers the receiver.
                PointerEvent pointerEvent = (PointerEvent) obj;
                ((ResultProducer) this.receiver).invoke();
                return Unit.INSTANCE;
            case 2:
                long packedValue = ((PackedOffset) obj).packedValue;
                ((DragHandler) this.receiver).handleDrag(packedValue);
                return Unit.INSTANCE;
            default:
                SemanticsSetters.applyName((SemanticsReceiver) obj, ((CoroutineName) this.receiver).name);
                return Unit.INSTANCE;
        }
    }
}
