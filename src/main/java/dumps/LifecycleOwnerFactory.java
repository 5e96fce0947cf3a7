package dumps;

import kotlin.jvm.functions.Function0;

/**
 * Builds the LifecycleOwner for ServiceLocator2's app-wide cache: the process-wide one that follows
 * the app's started and resumed activities. ServiceLocator2 passes kind 2, the one kind any caller
 * names.
 */
public final class LifecycleOwnerFactory implements Function0<Object> {
    public final ServiceLocator2 locator;

    public LifecycleOwnerFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public Object invoke() {
        return AppLifecycleObserver.instance;
    }
}
