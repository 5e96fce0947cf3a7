// Stands in for kotlinx.coroutines' CoroutineDispatcher under the name its callers give it (WorkManager's TaskExecutor,
// AsyncExecutorProvider here, gives its serial executor as one; the kept-out IoDispatcher copy extends it): the served
// dispatcher class, and DispatcherFactory.fromExecutor, kotlinx.coroutines' Executor.asCoroutineDispatcher
// (ExecutorsKt.from) handed on to under this name.
package dumps

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

abstract class TaskDispatcher : CoroutineDispatcher()

object DispatcherFactory {
    @JvmStatic
    fun fromExecutor(executor: Executor): TaskDispatcher = ExecutorTaskDispatcher(executor.asCoroutineDispatcher())
}

private class ExecutorTaskDispatcher(private val dispatcher: CoroutineDispatcher) : TaskDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
