/*
 * Logs a failed check for unfinished work, waits a delay that grows with the attempt number up to
 * WorkCheckConfig.MAX_DELAY, then reports true.
 */
package dumps

import kotlin.math.min

internal suspend fun UnfinishedWorkCheckCoroutine(failure: Throwable, attempt: Long): Boolean {
    Logger2.getInstance().errorWithThrowable(WorkCheckConfig.TAG, "Cannot check for unfinished work", failure)
    // The delay grows by 30 seconds per attempt; attempt 2 gives 60000 ms unless MAX_DELAY is
    // smaller.
    val min = min(attempt * 30000, WorkCheckConfig.MAX_DELAY)
    kotlinx.coroutines.delay(min)
    return true
}
