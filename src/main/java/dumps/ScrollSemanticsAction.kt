package dumps

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.i
import androidx.compose.ui.geometry.Offset

/**
 * Scroll-by semantics action of [node]: scrolls the node by the given offset and returns the result.
 */
fun scrollSemanticsAction(node: ScrollableNode): suspend (Offset) -> Offset = { offset ->
    i.a(node.Q, offset)
}
