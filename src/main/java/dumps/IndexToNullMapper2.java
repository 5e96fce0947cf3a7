/*
 * One-argument function held in the INSTANCE singleton (arity 1); invoke discards whatever it is
 * given and yields null.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexToNullMapper2 extends Lambda implements Function1 {
    public static final IndexToNullMapper2 INSTANCE = new IndexToNullMapper2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public IndexToNullMapper2(int arity) {
        super(arity);
    }
}
