// The bug-reporting SDK's keyed task executor (its interface is not in the tree): a task run, or a callable submitted,
// under a key; OrderedTaskExecutor implements it, and CacheOpExecutor runs the early-crashes cache operations on it.
// (CameraX's executor in FutureCombiner and SurfaceListCompleter is another class under this name.)
package dumps;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface TaskExecutor {
    void execute(String key, Runnable task);

    <T> Future<T> submit(String key, Callable<T> task);
}
