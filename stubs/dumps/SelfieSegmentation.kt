// Stands in for ML Kit's selfie segmentation (a Play services library, not served on Maven Central): a photo's foreground
// mask, each pixel's confidence (0 to 1) that it shows the person: here, how far its colour is from the border's mean;
// each frame first goes through ML Kit's frame format check (FrameFormatChecker).
package dumps

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A foreground confidence a pixel, row by row. */
class SegmentationMask(@JvmField val width: Int, @JvmField val height: Int, @JvmField val confidence: FloatArray)

object SelfieSegmentation {
    /** How far (the sum of the channels' differences) from the background's colour a pixel is surely the person. */
    private const val SURE = 96f

    /** ML Kit's check of the frames handed to the segmenter (a warning when Bitmaps come in fast). */
    private val frameChecker = FrameFormatChecker()

    @JvmStatic
    suspend fun process(bitmap: Bitmap): SegmentationMask = withContext(Dispatchers.Default) {
        synchronized(frameChecker) { frameChecker.checkFrame(ZB0.fromBitmap(bitmap)) }
        val (w, h) = bitmap.width to bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val border = (0 until w).flatMap { listOf(pixels[it], pixels[(h - 1) * w + it]) } +
            (0 until h).flatMap { listOf(pixels[it * w], pixels[it * w + w - 1]) }
        val (r, g, b) = listOf(Color::red, Color::green, Color::blue).map { c -> border.sumOf { c(it) } / border.size }
        SegmentationMask(w, h, FloatArray(pixels.size) { i ->
            val p = pixels[i]
            ((Math.abs(Color.red(p) - r) + Math.abs(Color.green(p) - g) + Math.abs(Color.blue(p) - b)) / SURE).coerceAtMost(1f)
        })
    }
}
