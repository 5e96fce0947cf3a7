package dumps;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * ServiceLocator2's provider of the user's auth component hooks (kind 1, the one it makes): the hooks over the
 * user's session observers, its local store (emptied on sign-out), its push-token sync and its background work
 * (RealDumpsWorkManager).
 */
public final class AuthComponentHooksFactory implements Function0<AuthComponentHooks> {
    public final ServiceLocator2 locator;
    public final int kind;

    public AuthComponentHooksFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final AuthComponentHooks invoke() {
        return new AuthComponentHooks(Arrays.<SessionObserver>asList(locator.provideLocalDataStore(),
                new PushTokenSessionObserver(locator.appComponent, locator.provideAuthCoroutineScope()),
                (RealDumpsWorkManager) locator.singletons.getOrCreate("app.dumps.android.work.RealDumpsWorkManager",
                        () -> new RealDumpsWorkManager(locator.provideContext(), locator.provideWorkManager(),
                                locator.provideLifecycleOwner(), locator.provideAuthCoroutineScope()))));
    }
}
