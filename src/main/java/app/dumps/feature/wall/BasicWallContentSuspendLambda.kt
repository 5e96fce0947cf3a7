package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope
import dumps.ScopeBuilders

/** Runs the wall's gesture handling inside its own coroutine scope. */
class BasicWallContentSuspendLambda(val wallState: WallUiState.Loaded) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The outer scope is passed on, because each gesture is awaited in it rather than in the
        // child scope.
        ScopeBuilders.coroutineScope(BasicWallContentCollectorLambda(scope, wallState))
    }
}
