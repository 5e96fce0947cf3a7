/*
 * Shared zero-argument lambda whose invoke always returns null, used as the default factory for
 * CompositionDefaults.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValueLambda extends Lambda implements Function0 {
    public static final NullValueLambda Null = new NullValueLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullValueLambda(int arity) {
        super(arity);
    }
}
