// Stands in for the bug-reporting SDK's feature task executor (what its feature registry hands out for listener
// tasks): the pool the tasks run on.
package dumps;

import java.util.concurrent.Executor;

public final class FeatureExecutor {
    public final Executor pool;

    public FeatureExecutor(Executor pool) {
        this.pool = pool;
    }
}
