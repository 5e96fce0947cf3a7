package app.dumps.feature.wall

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/** Runs the wall's gesture handling inside its own coroutine scope. */
class BasicWallContentSuspendLambda(val wallState: WallUiState.Loaded) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The outer scope is passed on, because each gesture is awaited in it rather than in the
        // child scope.
        coroutineScope { BasicWallContentCollectorLambda(this@invoke, wallState).invoke(this) }
    }
}
