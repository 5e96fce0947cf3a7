package dumps

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class WallSettingsLoadCoroutine(
    private val screenPresenter: WallSettingsContent,
    private val stateResult: MutableState<IdList<WallMember>?>,
) {

    suspend fun run() {
        // Waits 400 ms first; cancellation during the wait skips the load.
        delay(400L)
        // A failed load keeps the current members rather than clearing them.
        stateResult.value = screenPresenter.settingsRepository.loadMembers(screenPresenter.screen.wall)
            .getOrElse { stateResult.value }
    }
}
