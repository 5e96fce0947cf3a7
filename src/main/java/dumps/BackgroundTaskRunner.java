/*
 * Contract for queueing file-backed resources as cancellable background work.
 */
package dumps;

import java.util.concurrent.Future;

public interface BackgroundTaskRunner {
    Future currentTask();

    void cancel(String id);

    void flush();

    Future enqueue(FileBackedResource fileBackedResource);

    Future shutdown();
}
