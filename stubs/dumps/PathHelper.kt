// Stands in for Compose's Android path (androidx.compose.ui.graphics.AndroidPath with Path() and the path-direction
// conversion of AndroidPath.android.kt; Android-only, Compose's JVM artifacts draw paths through Skia), under the names
// its compiled caller uses (SwitchLambda4's stroke path): a path over an android.graphics.Path.
package dumps

import android.graphics.RectF
import androidx.compose.ui.graphics.Path

object PathHelper {
    class AndroidPath {
        @JvmField
        val path = android.graphics.Path()

        /** The bounds that ovals and rectangles are added through, made on first use. */
        @JvmField
        var rectF: RectF? = null

        fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

        fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

        fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.quadTo(x1, y1, x2, y2)
    }

    @JvmStatic
    fun create(): AndroidPath = AndroidPath()

    @JvmStatic
    fun toPlatformDirection(direction: Path.Direction): android.graphics.Path.Direction =
        if (direction == Path.Direction.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}
