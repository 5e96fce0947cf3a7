/*
 * Zero-argument function whose shared INSTANCE builds a new DefaultState on each invoke. The 0
 * passed to Lambda is its arity.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultState();
    }

    public DefaultStateFactory(int i) {
        super(i);
    }
}
