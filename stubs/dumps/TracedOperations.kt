// Stands in for WorkManager's launchOperation (androidx.work:work-runtime, not served as a jar): runs an operation's
// block on an executor, inside a trace section under its label on that thread while tracing is on; the future tells
// when it is done or why it failed.
package dumps

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor

object TracedOperations {
    @JvmStatic
    fun launch(tracer: OperationTracer, label: String, executor: Executor, block: () -> Unit): ListenableFuture<Unit> {
        val future = SettableFuture.create<Unit>()
        executor.execute {
            val traced = tracer.isEnabled()
            if (traced) tracer.beginSection(label)
            try {
                block()
                future.set(Unit)
            } catch (t: Throwable) {
                future.setException(t)
            } finally {
                if (traced) tracer.endSection()
            }
        }
        return future
    }
}
