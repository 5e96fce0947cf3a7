package dumps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wall settings' retry after their wall failed to load (SwitchLambda's default kind, on
 * MembersState.Failure's RetryClick): reads the user's walls again from the API into the walls repository's cache,
 * which the settings' wall follows (MiscUtils.rememberCachedWall). The second argument is the compiled lambda's
 * completion, which launch supplies instead.
 */
class WallSettingsDeleteCoroutine(
    private val presenter: WallSettingsContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.wallRepository.loadWalls(null)
    }
}
