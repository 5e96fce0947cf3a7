/*
 * A singleton function that sets flag d to false on the object returned by the target's j(), then
 * returns Unit. A target that is not a Y3 fails the cast.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction3 extends Lambda implements Function1 {
    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3(1);

    public ResetFlagAction3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object target) {
        ((Y3) target).j().d = false;
        return Unit.INSTANCE;
    }
}
