package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;

/**
 * Builds the clock for AppComponent's registry (LazyProvider kind 0 asks for it): the system clock. Kind 0 is the one
 * kind any caller names.
 */
public final class AppGraphProvider implements Function0<Clock> {
    public final AppComponent component;

    public AppGraphProvider(AppComponent component, int kind) {
        this.component = component;
    }

    @Override
    public Clock invoke() {
        return Clock.System.INSTANCE;
    }
}
