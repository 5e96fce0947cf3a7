/*
 * Zero-arity Kotlin lambda whose shared INSTANCE returns a new AnrFeatureFlags on each invoke;
 * ServiceHolder2 uses it for its second lazy service.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondServiceFactory extends Lambda implements Function0 {
    public static final SecondServiceFactory INSTANCE = new SecondServiceFactory(0);

    public SecondServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new AnrFeatureFlags();
    }
}
