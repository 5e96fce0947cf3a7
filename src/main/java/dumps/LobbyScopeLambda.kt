package dumps

import kotlinx.coroutines.CoroutineScope

/** The lobby's entry effect: the notification permission check, in the lobby's scope. */
class LobbyScopeLambda(
    private val scope: CoroutineScope,
    private val presenter: LobbyStateProvider,
) : () -> Unit {
    override fun invoke() = presenter.runNotificationCheck(scope)
}
