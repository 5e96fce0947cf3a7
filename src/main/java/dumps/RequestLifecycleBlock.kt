/*
 * Gives each request a fresh RequestJob while the rest of the send chain runs. That job completes
 * when the chain returns or throws, and it also completes, with the same cause, if the client's
 * Job completes first.
 */
package dumps

import kotlinx.coroutines.Job

internal class RequestLifecycleBlock(private val lifecycle: PluginSetup<Unit>) {

    suspend operator fun invoke(request: OutgoingRequest, nextHandler: suspend () -> Unit) {
        val requestJob = RequestJob(request.executionJob)
        // The !! throws if the client's coroutine context has no Job.
        val engineJob = lifecycle.client.coroutineContext[Job]!!

        // Ties the request's job to the client's job until the request job finishes.
        val registration = engineJob.invokeOnCompletion { cause ->
            if (cause != null) requestJob.completeExceptionally(cause) else requestJob.complete()
        }
        // Removes the handler from the long-lived client job once this request's job is done, so
        // finished requests do not stay registered there.
        requestJob.invokeOnCompletion { registration.dispose() }

        try {
            request.executionJob = requestJob
            nextHandler()
        } catch (e: Throwable) {
            requestJob.completeExceptionally(e)
            throw e
        } finally {
            requestJob.complete()
        }
    }
}
