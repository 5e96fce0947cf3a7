/*
 * Kotlin one-argument function whose invoke sets enabled to false on the flags of the Settings it
 * receives and returns Unit; CLEAR_FLAG_ACTION is a shared instance.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function1 {
    public static final ClearFlagAction CLEAR_FLAG_ACTION = new ClearFlagAction(1);

    public ClearFlagAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Settings) obj).getFlags().enabled = false;
        return Unit.INSTANCE;
    }
}
