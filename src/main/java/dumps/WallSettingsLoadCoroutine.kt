/*
 * Waits briefly, then reloads the wall's members into the shared result state.
 */
package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** WallSettingsContent's effect that reloads the blocked members whenever the members' count changes. */
class WallSettingsLoadCoroutine(
    private val screenPresenter: WallSettingsContent,
    private val stateResult: MutableState<IdList<WallMember>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during this wait ends the call before any load starts.
        delay(400L)
        // On failure the current value is kept, so the list is not cleared, and it stays null if
        // nothing has loaded yet.
        stateResult.value = screenPresenter.settingsRepository.loadMembers(screenPresenter.screen.wallId)
            .getOrElse { stateResult.value }
    }
}
