// Stands in for `a`, the R8 name of foundation's BackgroundKt that the Java callers use: the served background
// takes a Color (a value class), so its JVM name is mangled, out of Java's reach.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** background(color, shape); `color` is a Color's packed value. */
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}
