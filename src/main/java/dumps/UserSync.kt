package dumps

import kotlinx.coroutines.flow.StateFlow

/**
 * A signed-in user's data as the push-token sync sees it: the user's state, null until loaded,
 * and the update of the user's push token on the server.
 */
interface UserSync {
    val stateFlow: StateFlow<Any?>

    /** Stores token as the user's push token on the server. */
    suspend fun updatePushToken(token: String): Result<Unit>
}
