// Stands in for WorkManager's ListenableWorker (androidx.work:work-runtime, not served as a jar): a unit of
// background work started with startWork(), which answers a Result (success, failure, or retry later).
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture

abstract class ListenableWorker(appContext: Context, val workerParameters: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    abstract fun startWork(): ListenableFuture<Result>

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
