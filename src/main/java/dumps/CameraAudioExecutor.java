/*
 * Runs every submitted task on one fixed pool of two threads created by CameraAudioThreadFactory.
 * The static instance field is volatile, so a value stored by one thread is visible to the others.
 */
package dumps;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraAudioExecutor implements Executor {
    public static volatile CameraAudioExecutor instance;
    public final ExecutorService executor = Executors.newFixedThreadPool(2, new CameraAudioThreadFactory());

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
