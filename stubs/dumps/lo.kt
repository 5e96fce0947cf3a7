// Stands in for BitmapPainter(image) where the Java callers build one (`new lo(image)`): BitmapPainter's
// constructors take value classes, out of Java's reach. It draws with the served BitmapPainter.
package dumps

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class lo(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
