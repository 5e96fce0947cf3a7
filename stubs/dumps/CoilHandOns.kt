// What coil's Android flavour (not served; coil3's JVM flavour is, coil-core-jvm) adds for the sticker maker: an
// android.net.Uri as a request's data and a result's picture as an Android Drawable; androidx.core's Drawable.toBitmap.
package dumps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.map.Mapper
import coil3.request.SuccessResult
import coil3.toBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/** An image loader that takes an android.net.Uri as data (as coil's Android flavour maps it: by its text). */
fun androidImageLoader(): ImageLoader = ImageLoader.Builder(PlatformContext.INSTANCE)
    .components { add(Mapper<android.net.Uri, String> { data, _ -> data.toString() }) }
    .build()

/** The result's picture as an Android bitmap drawable (its pixels copied from the decoded image). */
val SuccessResult.drawable: Drawable
    get() {
        val decoded = image.toBitmap()
        val (w, h) = decoded.width to decoded.height
        val bytes = decoded.readPixels(ImageInfo(w, h, ColorType.RGBA_8888, ColorAlphaType.UNPREMUL), w * 4, 0, 0)!!
        val pixels = IntArray(w * h) { i ->
            val o = i * 4
            (bytes[o + 3].toInt() and 0xff shl 24) or (bytes[o].toInt() and 0xff shl 16) or
                (bytes[o + 1].toInt() and 0xff shl 8) or (bytes[o + 2].toInt() and 0xff)
        }
        return BitmapDrawable(null, Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888))
    }

/** The drawable as a bitmap (androidx.core's Drawable.toBitmap): a bitmap drawable's own, else drawn into one. */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    setBounds(0, 0, bitmap.width, bitmap.height)
    draw(Canvas(bitmap))
    return bitmap
}
