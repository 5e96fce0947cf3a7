/*
 * Function reference that invokes the receiver's c only when the receiver's f reports
 * FocusStatus.Inactive; any other status does nothing.
 */
package dumps;

public final class InactiveFocusCallback extends FunctionReferenceBase implements ResultProducer {
    @Override // dumps.ResultProducer
    public final Object invoke() {
        // The receiver must be an androidx.compose.ui.focus.b or this cast throws.
        androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) this.receiver;
        if (owner.f.V1() == FocusStatus.Inactive) {
            owner.c.invoke();
        }
        return UnitObject.INSTANCE;
    }

    public InactiveFocusCallback(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
