// Hands on to Compose foundation's tap and drag gesture detectors (TapGestureDetectorKt, DragGestureDetectorKt, served by foundation-desktop) under its callers' names and argument orders.
package dumps

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** `detectTapGestures(onDoubleTap, onLongPress, onTap)`, as XZ1.e hands it on. */
object TapGestureDetector {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
        XZ1.e(scope, onDoubleTap, onLongPress, onTap)
}

/** `detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)`; the end and cancel blocks are the callers' Java lambdas. */
object DragGestureDetector {
    @JvmStatic
    suspend fun detect(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) = scope.detectDragGestures({ onDragStart(it) }, { onDragEnd() }, { onDragCancel() }, onDrag)
}
