package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** What a screen shows when its content failed to load (WallStateRenderer's failure): a Retry button. */
object FailureViews {
    /** A "Retry" filled tonal button (its label RetryButtonLambda) in the middle, that calls [onRetry]. */
    @JvmStatic
    @Composable
    fun failureContent(onRetry: () -> Unit, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            FilledTonalButton(onClick = onRetry) { RetryButtonLambda.instance.invoke(this, currentComposer, 0) }
        }
    }
}
