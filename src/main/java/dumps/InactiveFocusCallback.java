package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InactiveFocusCallback extends FunctionReferenceBase implements Function0 {
    @Override // dumps.ResultProducer
    public final Object invoke() {
        androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) this.receiver;
        // Calls c only when f reports Inactive; in every other state nothing runs, and Unit is
        // still returned.
        if (owner.f.V1() == FocusStatus.Inactive) {
            owner.c.invoke();
        }
        return Unit.INSTANCE;
    }

    public InactiveFocusCallback(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
