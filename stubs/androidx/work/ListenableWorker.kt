// Stands in for WorkManager's ListenableWorker (androidx.work:work-runtime, not served as a jar): a unit of
// background work started with startWork(), which answers a Result (success, failure, or retry later); a run that
// WorkManager stops keeps its first stop reason.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger

abstract class ListenableWorker(appContext: Context, val workerParameters: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    abstract fun startWork(): ListenableFuture<Result>

    /** The stop reason, STOP_REASON_NOT_STOPPED (-256) until the run is stopped (`c_3`, as WorkerTraceCallback sets it). */
    @JvmField val c_3: AtomicInteger = AtomicInteger(-256)

    /** How a run ended. */
    sealed class Result {
        object Success : Result()
        object Failure : Result()
        object Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success
            @JvmStatic fun failure(): Result = Failure
            @JvmStatic fun retry(): Result = Retry
        }
    }
}
