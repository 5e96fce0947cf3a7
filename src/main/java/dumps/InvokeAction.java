/*
 * Function0 adapter whose invoke calls onAction on its receiver, which must be an ActionReceiver,
 * and then returns Unit; the constructor only passes its arguments to AdaptedFunction.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction extends AdaptedFunction implements Function0 {

    @Override
    public final Object invoke() {
        ((ActionReceiver) this.receiver).onAction();
        return Unit.INSTANCE;
    }

    public InvokeAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
