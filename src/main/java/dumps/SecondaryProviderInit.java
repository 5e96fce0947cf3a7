/*
 * Supplies the initializer that builds a PersistentToggleState from ContextPreferences over the
 * current app context and an executor from ExecutorProvider; each invoke call creates a new
 * instance.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryProviderInit extends Lambda implements Function0 {

    public static final SecondaryProviderInit INSTANCE = new SecondaryProviderInit(0);
    public SecondaryProviderInit(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        ContextPreferences preferences = new ContextPreferences(AppHolder.current());
        return new PersistentToggleState(preferences, ExecutorProvider.provide());
    }
}
