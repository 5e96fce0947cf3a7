/*
 * Shared single instance that takes a Function0, runs it right away on the caller's thread and
 * returns Unit. ReportingGate passes it to dP1.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction(1);
        INSTANCE = noOpAction;
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Function0) obj).invoke();
        return Unit.INSTANCE;
    }
}
