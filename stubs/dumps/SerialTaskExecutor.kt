// Stands in for WorkManager's SerialExecutorImpl (androidx.work:work-runtime, not served as a jar): runs its tasks one
// at a time, in the order given, on a background executor.
package dumps

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SerialTaskExecutor(private val executor: Executor = Executors.newCachedThreadPool()) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(Runnable { try { command.run() } finally { scheduleNext() } })
        if (active == null) scheduleNext()
    }

    @Synchronized
    private fun scheduleNext() {
        active = tasks.poll()?.also { executor.execute(it) }
    }
}
