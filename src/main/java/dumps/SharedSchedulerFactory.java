/*
 * Builds a RemixSheetKt from the tracking context, the EventBus scheduled executor wrapped in a
 * ScheduledExecutorAdapter, and a new ExecutionOptions builder.
 */
package dumps;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedSchedulerFactory extends Lambda implements Function0 {

    public static final SharedSchedulerFactory INSTANCE = new SharedSchedulerFactory(0);

    public SharedSchedulerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        TrackingContext trackers = Trackers.getTrackingContext();
        ScheduledThreadPoolExecutor scheduledExecutor = EventBus.getInstance().scheduledExecutor;
        // Fails at once if the EventBus has no scheduled executor, before any adapter is built.
        Intrinsics.checkNotNullExpressionValue(scheduledExecutor, "getInstance().scheduledExecutor");
        return new RemixSheetKt(trackers, new ScheduledExecutorAdapter(scheduledExecutor), new ExecutionOptions.Builder());
    }
}
