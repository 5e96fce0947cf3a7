/*
 * Wraps a named thread pool so a caller can run one task and block for its result. runAndGet wraps
 * the task in a ConditionalCallable, submits it, and waits on the future. A failure inside the
 * task is logged and yields null. An interrupt while waiting logs a message, restores the thread's
 * interrupt flag and yields null, and an OutOfMemoryError also yields null.
 */
package dumps;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AnalysisExecutor extends NamedThreadPoolExecutor {
    public final String executorName;

    public AnalysisExecutor(String str) {
        // Defaults to a 60-second keep-alive, a LinkedBlockingQueue with no capacity given (so it
        // holds up to Integer.MAX_VALUE tasks) and a thread factory built from the same name.
        this(str, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory5(str));
    }

    public AnalysisExecutor(String str, long j, TimeUnit timeUnit, LinkedBlockingQueue linkedBlockingQueue, NamedThreadFactory5 namedThreadFactory5) {
        super(str, j, timeUnit, linkedBlockingQueue, namedThreadFactory5);
        wE0.e(timeUnit, "unit");
        this.executorName = str;
    }

    public <T> T runAndGet(FloatAnimator<T> runnable) {
        T t = null;
        try {
            t = (T) submit(new ConditionalCallable(runnable, 1)).get();
        } catch (ExecutionException e) {
            CoreHelpers.logExecutorError(e);
        } catch (InterruptedException unused) {
            DebugLog.log(3, "Future task submitted to Exec#" + this.executorName + " has bee interrupted");
            // Re-sets the interrupt flag that get() cleared, so code higher up the stack can still
            // see the interruption.
            Thread.currentThread().interrupt();
        } catch (OutOfMemoryError unused2) {
            return t;
        }
        return t;
    }
}
