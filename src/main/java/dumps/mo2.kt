package dumps

import app.dumps.feature.base.LobbyNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wall settings' effect when their wall is unavailable (WallSettingsContent: the API refused it, 4xx, and it is not
 * in the cache, as after it was left or deleted): back to the lobby's walls, as leaving goes (WallSettingsLeaveCoroutine).
 * The second argument is the compiled lambda's completion, which the launching effect supplies instead.
 */
class mo2(
    private val presenter: WallSettingsContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LobbyNavigator.showWalls(presenter.navigator)
    }
}
