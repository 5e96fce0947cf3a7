// Stands in for firebase-common's DelegatingScheduledExecutorService (an Android-only AAR) under the name ExecutorTask
// gives it: the executor that runs a scheduled task once its delay is over (its delegate).
package dumps;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
    public final ExecutorService service;

    public ExecutorHolder(ExecutorService service) {
        this.service = service;
    }
}
