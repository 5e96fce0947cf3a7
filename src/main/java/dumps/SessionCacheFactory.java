/*
 * Builds a SessionCache over the tracking context on each call; ServiceRegistry.sessionCache wraps
 * it, and the processor, the screenshot saver and createController read it.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCacheFactory extends Lambda implements Function0 {

    public static final SessionCacheFactory INSTANCE = new SessionCacheFactory(0);

    public SessionCacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SessionCache(Trackers.getTrackingContext());
    }
}
