/*
 * ExecutorService that can also build a CoachmarkKey scope from a ScopedTask.
 */
package dumps;

import java.util.concurrent.ExecutorService;

public interface ScopedExecutorService extends ExecutorService {
    CoachmarkKey createScope(ScopedTask task);
}
