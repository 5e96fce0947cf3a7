package dumps

import dumps.OnboardingScreenPresenter as OnboardingPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sets the enabled flag of [presenter] to false 200 milliseconds from now.
 */
private suspend fun runOpenLobby(scope: CoroutineScope, presenter: OnboardingPresenter) {
    // Returns at once; the flag changes later only if scope is still active.
    scope.launch {
        delay(200)
        presenter.enabled = false
    }
}
