/*
 * Registers a diagnostics source named "crash" whose factory, the shared crash status provider,
 * yields the crash reporter's current status on demand.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class CrashModule implements Diagnostics.Source {
    @Override
    public final Function0 getFactory() {
        return this.factory;
    }

    @Override
    public final String getName() {
        return "crash";
    }
    public final CrashStatusProvider factory;
    {
        this.factory = CrashStatusProvider.INSTANCE;
    }
}
