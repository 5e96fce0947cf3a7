/*
 * Encodes a bitmap as PNG into a new, randomly named file in the storage directory and returns it.
 */
package dumps

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

internal fun CameraRepository.saveSticker(bitmap: Bitmap): File {
    val outFile = storage.directory().resolve("dumps_sticker_${UUID.randomUUID()}.png")
    // use closes the stream, flushing the 8 KiB buffer, even if compress throws.
    BufferedOutputStream(FileOutputStream(outFile), 8 * 1024).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
    return outFile
}
