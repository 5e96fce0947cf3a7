// Stands in for ML Kit's on-device subject segmentation (a Play services library not served as a jar), the segmenter
// the sticker maker tries: the photo's subject is what differs from its border's colour; the rest is cut away. The
// camera's StickerMaker hands on to CameraRepository.createSticker.
package dumps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers

class StickerMaker(private val context: Context) {
    private val repository by lazy {
        CameraRepository(coil3.PlatformContext.INSTANCE, androidImageLoader(), StickerStorage(context), Dispatchers.IO)
    }

    /** A sticker (a PNG in the app's cache) of the photo at [uri]: its subject kept, its background transparent. */
    suspend fun make(uri: Uri): Result<File> = repository.createSticker(uri)
}

/** The subject segmenter: pixels near the mean colour of the photo's border are made transparent. */
object SubjectSegmenter : Segmenter {
    /** How far (the sum of the channels' differences) a pixel may be from the background's colour and still be cut. */
    private const val THRESHOLD = 48

    override suspend fun segment(bitmap: Bitmap): Bitmap? {
        val (w, h) = bitmap.width to bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        // The background's colour: the mean of the border's pixels.
        val border = (0 until w).flatMap { listOf(pixels[it], pixels[(h - 1) * w + it]) } +
            (0 until h).flatMap { listOf(pixels[it * w], pixels[it * w + w - 1]) }
        val (r, g, b) = listOf(Color::red, Color::green, Color::blue).map { c -> border.sumOf { c(it) } / border.size }
        for (i in pixels.indices) {
            val p = pixels[i]
            val distance = Math.abs(Color.red(p) - r) + Math.abs(Color.green(p) - g) + Math.abs(Color.blue(p) - b)
            if (distance < THRESHOLD) pixels[i] = Color.TRANSPARENT
        }
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
    }

    override fun toString() = "SubjectSegmenter"
}
