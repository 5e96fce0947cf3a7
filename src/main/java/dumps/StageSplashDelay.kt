package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Waits until [stage] reports true, then 19 more seconds, before changing [showSplashScreen] state to true.
 */
@Composable
fun StageSplashDelay(
    stage: PlayerState,
    showSplashScreen: MutableState<Boolean>,
) {
    LaunchedEffect(stage) {
        // A missing player counts as not done; this suspends until the flag first reads true, so
        // the 19 seconds start from then.
        snapshotFlow { stage.currentPlayer?.isFtuxDone ?: false }.first { it }
        delay(19.seconds)
        showSplashScreen.value = true
    }
}
