package dumps

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Saves the camera's photos, videos and stickers to the device's gallery (the media store), as SaveCaptureSuspend's
 * `saveCapture` calls it: each file is copied to a new media store entry, whose URI is the saved item.
 */
class GallerySaver(private val context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) {
    /** A new entry of [collection] named after [file], of [mimeType], holding a copy of the file. */
    fun insertIntoMediaStore(collection: Uri, file: File, mimeType: String): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        val saved = resolver.insert(collection, values) ?: throw IOException("The media store took no entry for $file")
        val out = resolver.openOutputStream(saved) ?: throw IOException("The media store's $saved can't be written")
        out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
        return saved
    }

    suspend fun savePhoto(file: File): Uri = withContext(ioDispatcher) {
        insertIntoMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/jpeg")
    }

    /** A sticker is a PNG (its cut-out keeps its transparency). */
    suspend fun saveSticker(file: File): Uri = withContext(ioDispatcher) {
        insertIntoMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/png")
    }
}
