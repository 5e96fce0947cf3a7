// Stands in for WorkManager's CoroutineWorker (androidx.work:work-runtime-ktx, not served as a jar): a worker whose
// work is a suspend doWork(), run on Dispatchers.Default when the work starts; a worker that runs in the foreground
// gives its notification through getForegroundInfo().
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(Dispatchers.Default).launch {
            runCatching { doWork() }.fold({ future.set(it) }, { future.setException(it) })
        }
        return future
    }
}
