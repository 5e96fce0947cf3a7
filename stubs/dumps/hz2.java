// Stands in for the bug-reporting SDK's named executor: runs its tasks on the shared executor it wraps.
package dumps;

import java.util.concurrent.Executor;

public final class hz2 implements Executor {
    public final Executor executor;
    public final String name;

    public hz2(Executor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
