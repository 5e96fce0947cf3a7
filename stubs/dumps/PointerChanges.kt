// Stands in for Compose UI's PointerInputChange.position (a value-class getter Java can't call by name): its packed Offset.
package dumps

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
