/*
 * Shared one-argument function, kept as INSTANCE with arity 1, whose invoke ignores its argument
 * and returns null.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexToNullMapper extends Lambda implements Function1 {
    public static final IndexToNullMapper INSTANCE = new IndexToNullMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public IndexToNullMapper(int arity) {
        super(arity);
    }
}
