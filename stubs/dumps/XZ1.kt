// Hands on to Compose foundation's tap gesture detector (TapGestureDetectorKt, served by foundation-desktop) under the
// name and argument order its callers use.
package dumps

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object XZ1 {
    /** `detectTapGestures` with its press handler left as it is by default. */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
