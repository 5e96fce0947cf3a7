package app.dumps.feature.wall

import dumps.CoroutineScopeProvider
import dumps.Delays
import dumps.StateHolder

/** Sets the flag for one second, then clears it. */
class MemberWallContentBlinkLambda(
    val flag: StateHolder<Boolean>
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        this.flag.state.setValue(true)
        // Each run keeps the flag true for 1,000 ms before clearing it.
        Delays.delay(1_000L)
        this.flag.state.setValue(false)
    }
}
