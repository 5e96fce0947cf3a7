package dumps

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Creates a side effect for making a snackbar automatically dismiss after some time.
 *
 * The timeout length in milliseconds is based on [SnackbarDuration] and whether the snackbar has
 * an action label. Pass in the [timeoutProvider] to modify the timeout length.
 */
@Composable
fun SnackbarAutoDismiss(
    snackbarData: SnackbarData?,
    timeoutProvider: SnackbarTimeoutProvider? = null,
) {
    // Keyed on the data, so a new snackbar cancels the previous wait and starts its own timer;
    // null leaves nothing to dismiss.
    LaunchedEffect(snackbarData) {
        if (snackbarData != null) {
            val duration = snackbarData.visuals.duration
            val hasAction = snackbarData.visuals.actionLabel != null
            val defaultTimeout = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                // Long.MAX_VALUE keeps the delay from ending in practice unless the provider
                // returns something shorter.
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            val timeout = timeoutProvider?.invoke(defaultTimeout, hasAction) ?: defaultTimeout
            delay(timeout)
            snackbarData.dismiss()
        }
    }
}
