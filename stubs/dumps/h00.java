// Stands in for Guava's direct executor (com.google.common.util.concurrent.DirectExecutor, package-private in the
// served Guava, reached there through MoreExecutors.directExecutor()) under its short name: runs each task at once on
// the calling thread.
package dumps;

import java.util.concurrent.Executor;

public enum h00 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
