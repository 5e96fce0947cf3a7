// Stands in for foundation-android's createHandleImage (AndroidSelectionHandles.android.kt, internal and Android-only;
// foundation-desktop draws its text handles another way): the cursor handle's mask image for a drawWithCache block, a
// square bitmap of edge 2 * ceil(radius) holding a black circle of that radius at (radius, radius) and a black square
// of side radius at (radius, radius), so that a tint filter colours it. ColorFilterPainter (drawCursorHandle's block)
// calls it. The library keeps one bitmap in a cache and redraws it; this draws a fresh one on each call (drawWithCache
// calls it again only when the size changes).
package dumps

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlin.math.ceil

object CircleShapes {
    @JvmStatic
    fun circleShape(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge)
        CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
            drawRect(color = Color.Black, topLeft = Offset(radius, radius), size = Size(radius, radius))
        }
        return image
    }
}
