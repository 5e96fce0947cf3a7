// Stands in for `b`, the R8 name of ui's PainterModifierKt that the Java callers use: they call paint's `$default`
// form (synthetic, out of Java's reach) without its sizeToIntrinsics value. `mask` is paint's defaults mask
// (bit 0 painter, 1 sizeToIntrinsics, 2 alignment, 3 contentScale, 4 alpha, 5 colorFilter); a sizeToIntrinsics
// that the caller gave is false, the only value worth giving (its default is true).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object b {
    @JvmStatic fun a(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
                     colorFilter: ColorFilter?, mask: Int): Modifier {
        fun left(bit: Int) = mask and (1 shl bit) != 0
        return m.paint(painter, left(1), if (left(2)) Alignment.Center else alignment!!,
            if (left(3)) ContentScale.Inside else contentScale!!, if (left(4)) DefaultAlpha else alpha,
            if (left(5)) null else colorFilter)
    }
}
