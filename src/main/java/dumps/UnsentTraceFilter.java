/*
 * Predicate that returns true only for a UiTrace whose origin is still null. setOriginForAll
 * applies it so that traces already carrying an origin keep it.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsentTraceFilter extends Lambda implements Function1 {
    public final static UnsentTraceFilter INSTANCE;

    static {
        INSTANCE = new UnsentTraceFilter(1);
    }

    public UnsentTraceFilter(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        UiTrace it = (UiTrace) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.origin == null;
    }
}
