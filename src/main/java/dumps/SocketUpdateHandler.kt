/*
 * Passes a socket update to the repository and logs failures through the repository's logger, so
 * they do not reach the caller.
 */
package dumps

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class SocketUpdateHandler(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke(update: SocketUpdate) {
        // Timeouts are logged like other failures; any other cancellation propagates.
        try {
            repository.handleSocketUpdate(update)
        } catch (t: TimeoutCancellationException) {
            logFailure(t)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            logFailure(t)
        }
    }

    private fun logFailure(t: Throwable) {
        FriendsRepository.logger.e(t) { "Failed to handle socket update" }
    }
}
