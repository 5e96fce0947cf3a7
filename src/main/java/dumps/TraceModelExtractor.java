/*
 * Stateless function that returns a PowerAwareMonitor's config. Its shared INSTANCE is the mapping
 * step setOriginForAll uses to turn tracked monitors into traces.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TraceModelExtractor extends Lambda implements Function1 {
    public final static TraceModelExtractor INSTANCE;

    static {
        INSTANCE = new TraceModelExtractor(1);
    }

    public TraceModelExtractor(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        PowerAwareMonitor it = (PowerAwareMonitor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.config;
    }
}
