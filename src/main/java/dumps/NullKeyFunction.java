/*
 * Function1 of arity 1 that ignores its argument and always returns null; INSTANCE is a shared
 * instance.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullKeyFunction(int i) {
        super(i);
    }
}
