/*
 * One-argument lambda that ignores its argument and returns a constant: kind 0 returns null, any
 * other kind returns Unit. NULL_RETURNING and UNIT_RETURNING are shared instances for kinds 0 and
 * 1.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLambda extends Lambda implements Function1 {
    public static final ListLambda NULL_RETURNING = new ListLambda(1, 0);
    public static final ListLambda UNIT_RETURNING = new ListLambda(1, 1);
    public final int kind;

    public ListLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            // Any kind other than 0, not only 1, returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
