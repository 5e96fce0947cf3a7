/*
 * Function reference that casts its argument to a Throwable, passes it to report on the bound
 * receiver as an ErrorReporter, and returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableHandler extends ReflectedField implements Function1 {
    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        ((ErrorReporter) receiver).report(throwable);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
