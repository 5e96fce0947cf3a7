/*
 * Runs drag detection on the member wall's pointer scope and hands the detector four objects that
 * all wrap the same drawing state.
 */
package app.dumps.feature.wall

import dumps.ActionDispatcher2
import kotlinx.coroutines.CoroutineScope
import dumps.DragGestureDetector
import dumps.DrawingState
import dumps.DrawingStateHandler
import dumps.DrawingStateListener
import dumps.SwitchingInvoker
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for drag gestures on the member wall. */
class MemberWallContentCombineLambda(
    val owner: DrawingState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The detector takes these by position, so reordering the four arguments changes which
        // object gets each call.
        DragGestureDetector.detect(
            this,
            DrawingStateHandler(owner, 1),
            ActionDispatcher2(owner, 3),
            SwitchingInvoker(owner, 3),
            DrawingStateListener(owner)
        )
    }
}
