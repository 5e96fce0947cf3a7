/*
 * Hands one movable token to the loaded wall's inner state when it is run as a suspend function of
 * a coroutine scope.
 */
package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ElementState

/** Submits the token to the wall state. */
class BasicWallContentEmitLambda(
    val wallState: WallUiState.Loaded,
    val token: ElementState.Movable
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        wallState.wallState.submit(token)
    }
}
