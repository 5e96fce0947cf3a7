/*
 * Holds two static lazy services built from the two factory lambdas; getService reads the second
 * one's value and casts it to FeatureFlags.
 */
package dumps;

import kotlin.Lazy;

public final class ServiceHolder2 {
    public static final Lazy firstService = LazyFactory.lazy(FirstServiceFactory.INSTANCE);
    public static final Lazy secondService = LazyFactory.lazy(SecondServiceFactory.INSTANCE);

    public static final FeatureFlags getService() {
        return (FeatureFlags) secondService.getValue();
    }
}
