/*
 * Sends the token into the wall state's token channel unless that channel is already closed for
 * sending.
 */
package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ElementState
import kotlinx.coroutines.channels.Channel

/** Passes the token on unless the wall's token channel is closed. */
class BasicWallContentUpdateLambda(
    val wallState: WallUiState.Loaded,
    val token: ElementState.Movable
) :
    suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        val channel: Channel<ElementState.Movable> = this.wallState.wallState.tokenChannel
        // Closed channels make send throw, so they are skipped; an open but full channel makes
        // send suspend instead.
        if (!channel.isClosedForSend) {
            channel.send(token)
        }
    }
}
