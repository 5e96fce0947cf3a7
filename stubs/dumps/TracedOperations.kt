// Stands in for WorkManager's launchOperation (androidx.work:work-runtime, not served as a jar): runs an operation's
// block on an executor inside a trace section under its label; the future tells when it is done or why it failed.
package dumps

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor

object TracedOperations {
    @JvmStatic
    fun launch(tracer: OperationTracer, label: String, executor: Executor, block: () -> Unit): ListenableFuture<Unit> {
        val future = SettableFuture.create<Unit>()
        executor.execute {
            val cookie = label.hashCode()
            tracer.beginAsyncSection(label, cookie)
            try {
                block()
                future.set(Unit)
            } catch (t: Throwable) {
                future.setException(t)
            } finally {
                tracer.endAsyncSection(label, cookie)
            }
        }
        return future
    }
}
