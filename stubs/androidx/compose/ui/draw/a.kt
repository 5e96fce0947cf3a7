// Stands in for `a`, the R8 name of ui's DrawModifierKt that the Java callers use: `b` is drawBehind, and `a` too as
// the media menu (MediaPickerKt) calls it (its block, GradientDrawBehind, takes its scope as `$this$drawBehind`).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a {
    @JvmStatic fun a(m: Modifier, onDraw: (DrawScope) -> Unit): Modifier = m.drawBehind(onDraw)

    @JvmStatic fun b(m: Modifier, onDraw: (DrawScope) -> Unit): Modifier = m.drawBehind(onDraw)
}
