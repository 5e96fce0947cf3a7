package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;

/**
 * Builds the clock for ServiceLocator2's app-wide cache: the system clock. ServiceLocator2 passes
 * kind 2, the one kind any caller names.
 */
public final class ClockFactory implements Function0<Clock> {
    public final ServiceLocator2 locator;

    public ClockFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public Clock invoke() {
        return Clock.System.INSTANCE;
    }
}
