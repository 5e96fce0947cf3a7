/*
 * Waits out a snackbar's display time and then dismisses it. Nothing happens when there is no
 * snackbar data.
 */
package dumps

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.delay

/**
 * Dismisses the shown snackbar once its timeout has elapsed.
 */
internal class SnackbarHostDismissJob(
    private val snackbarData: androidx.compose.material.SnackbarData?,
    private val timeoutProvider: TimeoutProvider?,
) {
    suspend fun run() {
        val data = snackbarData ?: return
        val timeout =
            when (data.duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                // Long.MAX_VALUE means the delay below never ends in practice.
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
        // An optional provider may adjust the timeout and is told whether the snackbar has an
        // action. Without a provider, the duration's own value is used unchanged.
        val anchorTo = timeoutProvider?.timeoutFor(timeout, data.actionLabel != null) ?: timeout
        delay(anchorTo)
        data.dismiss()
    }
}
