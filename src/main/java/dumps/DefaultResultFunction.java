/*
 * Checks its argument is a non-null FactoryScope, ignores it otherwise, and returns a new
 * FactoryProduct on each call.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultResultFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FactoryScope scope = (FactoryScope) obj;
        Intrinsics.checkNotNullParameter(scope, "<unused var>");
        return new FactoryProduct();
    }
}
