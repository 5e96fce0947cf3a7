// Stands in for ui-graphics' calls that Java can't name (ImageBitmap's $default, Canvas(ImageBitmap), CanvasDrawScope.DrawParams' size and IntSize.toSize), as the wall's drawing renders its strokes offscreen.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package dumps

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Size

/** ImageBitmap(width, height, config, hasAlpha, colorSpace) with its defaults (the one caller takes them all: Argb8888, with alpha, sRGB). */
object BitmapCreator {
    @JvmStatic
    fun create(width: Int, height: Int, @Suppress("UNUSED_PARAMETER") config: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): ImageBitmap =
        ImageBitmap(width, height)
}

/** Canvas(image): a canvas that draws into [image]. */
object CanvasFactory {
    @JvmStatic
    fun create(image: ImageBitmap): Canvas = Canvas(image)
}

/** CanvasDrawScope.DrawParams' size (a Size's packed value), and IntSize(width, height).toSize(). */
object DrawParamsSize {
    @JvmStatic
    fun get(params: CanvasDrawScope.DrawParams): Long = pack(params.size)

    @JvmStatic
    fun set(params: CanvasDrawScope.DrawParams, size: Long) {
        params.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun ofInts(width: Int, height: Int): Long = pack(IntSize(width, height).toSize())

    private fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
