/*
 * Raises a Compose boolean state for one second, then lowers it.
 */
package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as StateHolder

/** Sets the flag for one second, then clears it. */
class MemberWallContentBlinkLambda(
    val flag: StateHolder<Boolean>
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        this.flag.value = true
        // If the coroutine is cancelled during this delay, the flag stays true.
        delay(1_000L)
        this.flag.value = false
    }
}
