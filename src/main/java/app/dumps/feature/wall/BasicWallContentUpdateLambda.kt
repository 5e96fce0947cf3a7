package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ElementState
import dumps.TokenChannel

/** Passes the token on unless the wall's token channel is closed. */
class BasicWallContentUpdateLambda(
    val wallState: WallUiState.Loaded,
    val token: ElementState.Token
) :
    suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        val channel: TokenChannel = this.wallState.wallState.tokenChannel
        // A closed channel means the token is dropped without being sent.
        if (!channel.isClosed()) {
            channel.send(token)
        }
    }
}
