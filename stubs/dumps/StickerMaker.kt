// Stands in for the sticker maker's subject segmentation (ML Kit's on-device subject segmenter, a Play services
// library not served as a jar): the photo's subject is what differs from its border's colour; the rest is cut away.
package dumps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerMaker(private val context: Context) {
    /** A sticker (a PNG in the app's cache) of the photo at [uri]: its subject kept, its background transparent. */
    suspend fun make(uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val photo = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Not a photo: $uri")
            val (w, h) = photo.width to photo.height
            val pixels = IntArray(w * h).also { photo.getPixels(it, 0, w, 0, 0, w, h) }
            // The background's colour: the mean of the border's pixels.
            val border = (0 until w).flatMap { listOf(pixels[it], pixels[(h - 1) * w + it]) } +
                (0 until h).flatMap { listOf(pixels[it * w], pixels[it * w + w - 1]) }
            val (r, g, b) = listOf(Color::red, Color::green, Color::blue).map { c -> border.sumOf { c(it) } / border.size }
            for (i in pixels.indices) {
                val p = pixels[i]
                val distance = Math.abs(Color.red(p) - r) + Math.abs(Color.green(p) - g) + Math.abs(Color.blue(p) - b)
                if (distance < THRESHOLD) pixels[i] = Color.TRANSPARENT
            }
            val sticker = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
            File(File(context.cacheDir, "stickers").apply { mkdirs() }, "${UUID.randomUUID()}.png").also { file ->
                file.outputStream().use { sticker.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    private companion object {
        /** How far (the sum of the channels' differences) a pixel may be from the background's colour and still be cut. */
        const val THRESHOLD = 48
    }
}
