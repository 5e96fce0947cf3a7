package dumps;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the app-wide coroutine scope for ServiceLocator2's app-wide cache: the app component's own.
 * ServiceLocator2 passes kind 2, the one kind any caller names.
 */
public final class AppScopeFactory implements Function0<CoroutineScope> {
    public final ServiceLocator2 locator;

    public AppScopeFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public CoroutineScope invoke() {
        return locator.appComponent.getAppScope();
    }
}
