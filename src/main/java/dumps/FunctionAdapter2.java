/*
 * One-argument function whose behaviour is chosen by kind: kind 0 calls ReceiverUtils.apply with
 * the receiver and 0 and returns Unit, and any other kind returns null.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter2 extends Lambda implements Function1 {
    public final int kind;

    public static final FunctionAdapter2 noOp;

    public static final FunctionAdapter2 dismiss;

    public FunctionAdapter2(int i, int kind) {
        // 1 is the function's arity.
        super(i);
        this.kind = kind;
    }
    static {
        // dismiss is kind 0 and noOp is kind 1.
        dismiss = new FunctionAdapter2(1, 0);
        noOp = new FunctionAdapter2(1, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ReceiverUtils.apply((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
