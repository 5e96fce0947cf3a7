// Stands in for `PointerInputModifiers`, an R8 name of Compose UI's SuspendingPointerInputFilterKt for the compiled
// callers: pointerInput(key, block), the block a compiled suspend lambda over the PointerInputScope.
package dumps

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(m: Modifier, key: Any?, block: Function2<*, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val handler = block as suspend PointerInputScope.() -> Unit
        return m.pointerInput(key) { handler() }
    }
}
