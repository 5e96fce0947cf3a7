/*
 * Ignores its ItemContentScope argument, which must be non-null, and returns a new IntBox holding
 * 0.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnScopeLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemContentScope) obj, "<unused var>");
        return new IntBox(0);
    }
}
