/*
 * Finishes a pending in-app update by awaiting the update manager's completeUpdate task, logging
 * any failure at Error severity, then unregistering the update listener and clearing
 * isUpdatePending.
 */
package dumps

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import co.touchlab.kermit.Severity as LogSeverity
import kotlinx.coroutines.tasks.await

class CompleteUpdateCoroutine(private val receiver: InAppUpdateManager) {
    suspend operator fun invoke() {
        // Timeouts count as failures; any other cancellation is rethrown.
        val result = try {
            val task = receiver.appUpdateManager.completeUpdate()
            Result.success(task.await())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Rethrowing skips the cleanup below, so the listener stays registered and
            // isUpdatePending keeps its value.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onFailure { e ->
            val message = "Failed to completeUpdate: ${e.message}"
            val logger = InAppUpdateManager.logger
            val tag = logger.tag
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, tag, null, message)
            }
        }

        receiver.appUpdateManager.unregisterListener(receiver.updateListener)
        receiver.isUpdatePending.value = false
    }
}
