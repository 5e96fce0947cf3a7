// Stands in for the bug-reporting SDK's ordered executor (its class is not in the tree): the tasks submitted under
// one key run one at a time, in the order submitted, on that key's own thread (the SDK's TaskExecutor).
package dumps;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OrderedTaskExecutor implements TaskExecutor {
    private final Map<String, ExecutorService> executors = new HashMap<>();

    private synchronized ExecutorService executor(String key) {
        return executors.computeIfAbsent(key, name -> Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public void execute(String key, Runnable task) {
        executor(key).execute(task);
    }

    public Future<?> submit(String key, Runnable task) {
        return executor(key).submit(task);
    }

    @Override
    public <T> Future<T> submit(String key, Callable<T> task) {
        return executor(key).submit(task);
    }
}
