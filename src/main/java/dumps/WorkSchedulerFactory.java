package dumps;

import kotlin.jvm.functions.Function0;

/** ServiceLocator2's provider of the user's work scheduler (provideWorkManager), over the app's context. */
public final class WorkSchedulerFactory implements Function0<WorkScheduler> {
    public final ServiceLocator2 locator;
    public final int kind;

    public WorkSchedulerFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final WorkScheduler invoke() {
        return new WorkScheduler(this.locator.provideContext());
    }
}
