/*
 * Zero-arity Kotlin lambda whose shared INSTANCE returns a new FeatureFlagsStore on each invoke;
 * ServiceHolder2 wraps it with LazyFactory.lazy.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstServiceFactory extends Lambda implements Function0 {
    public static final FirstServiceFactory INSTANCE = new FirstServiceFactory(0);

    public FirstServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new FeatureFlagsStore();
    }
}
