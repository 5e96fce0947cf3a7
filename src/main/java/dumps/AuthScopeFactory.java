package dumps;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds a signed-in user's coroutine scope (ServiceLocator2's per-user cache, under the
 * AuthCoroutineScope qualifier): its own, on the default dispatcher, where one job's failure cancels
 * no other. ServiceLocator2 passes kind 0, the one kind any caller names.
 */
public final class AuthScopeFactory implements Function0<CoroutineScope> {
    public final ServiceLocator2 locator;

    public AuthScopeFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
