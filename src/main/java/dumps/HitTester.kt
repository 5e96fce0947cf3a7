package dumps

import androidx.compose.ui.layout.LayoutCoordinates

/** Hit tests of pointer positions: DispatchingFunction2 kind 1 consumes a pointer change its [Checker] finds inside a layout. */
interface HitTester {
    fun interface Checker {
        /** Whether [position] (a packed Offset) lies inside [bounds]. */
        fun isInside(position: Long, bounds: LayoutCoordinates): Boolean
    }
}
