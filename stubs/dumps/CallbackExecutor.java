// Stands in for the main-thread executor of WorkManager's TaskExecutor (getMainThreadExecutor; androidx.work:work-runtime,
// an Android-only AAR not served as a jar), under the name AsyncExecutorProvider gives it: a plain Executor.
package dumps;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
