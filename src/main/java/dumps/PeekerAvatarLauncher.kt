package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// While the peeker is held, pulses and replays the avatar animation every 500 ms;
// onFinished runs when the gesture completes.
internal class PeekerAvatarLauncher(
    private val overlayScope: CoroutineScope,
    private val onPulse: () -> Unit,
    private val avatarAnimatable: AvatarAnimatable,
    private val avatarState: StateHolder<AvatarFrame>,
    private val onFinished: () -> Unit,
) {
    suspend fun start(scope: CoroutineScope) {
        scope.launchPeeker(fired = { source, tick ->
            // Repeat the pulse in overlayScope until the press is released.
            val loop = overlayScope.launch {
                if (!isActive) return@launch
                // The first pulse waits 500 ms, so a release before then produces no pulse.
                delay(500L)
                while (true) {
                    onPulse()
                    // Launched as a sibling in overlayScope, so the animation neither delays the
                    // 500 ms cadence nor stops when the loop is cancelled.
                    overlayScope.launch { avatarAnimatable.animateTo(avatarState.value) }
                    if (!isActive) return@launch
                    delay(500L)
                }
            }
            try {
                source.awaitFinished()
            } finally {
                loop.cancel()
            }
        }, done = { onFinished() })
    }
}
