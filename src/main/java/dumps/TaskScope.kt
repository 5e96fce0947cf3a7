package dumps

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Closeable coroutine scope that sends [TaskRequest]s.
 */
interface TaskScope : CoroutineScope, Closeable {

	fun registerCallback(trackKey: Client)

	/**
	 * Executes a request.
	 *
	 * @param request the task request
	 */
	suspend fun sendRequest(request: TaskRequest): Any?

	fun getPendingKeys(): Set<TypedHolder<*>>

	object TaskScopeRunner {
		@OptIn(InternalCoroutinesApi::class)
		suspend fun executeSuspended(
			scope: BaseTaskScope,
			request: TaskRequest
		): Any? {
			val dispatcher = request.dispatcher // Захватываем в локальную переменную

			val job = DispatcherJob(dispatcher)
			// Later elements win, so job replaces the scope's Job and IoDispatcher replaces any
			// dispatcher already in the scope's context.
			val newContext: CoroutineContext = scope.coroutineContext + job + IoDispatcher.instance

			// Связываем новую Job с Job вызывающей корутины
			val parentJob: Job? = coroutineContext[Job]
			// With no caller Job, cancelling the caller never reaches the request.
			if (parentJob != null) {
				// onCancelling reacts as soon as the caller starts cancelling, and
				// invokeImmediately covers a caller that is already cancelling.
				val token = parentJob.invokeOnCompletion(
					onCancelling = true,
					invokeImmediately = true,
					handler = ChildJobCanceller(job)
				)
				// The handle goes to the handler run when job completes.
				job.invokeOnCompletion(CancellationHandleDisposer(token))
			}

			// await rethrows the request's failure or cancellation to the caller.
			return scope.async(newContext + CallContextElement(newContext)) {
				// Выполняем запрос через sendRequest
				scope.sendRequest(request)
			}.await()
		}
	}

}
