/*
 * Runs tap detection on the member wall's pointer scope and reports through a callback bound to
 * the drawing state.
 */
package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope
import dumps.DrawingState
import dumps.DrawingStateCallback
import dumps.TapGestureDetector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for tap gestures on the member wall. */
class MemberWallContentCollectLambda(
    val owner: DrawingState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A new callback wrapping owner with 1 is built each time this handler runs.
        TapGestureDetector.detect(this, null, null, DrawingStateCallback(owner, 1))
    }
}
