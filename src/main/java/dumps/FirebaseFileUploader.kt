package dumps

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Uploads the app's local media files to storage (app.dumps.android.firebase): each goes under the path that
 * [uploadBackground]'s `upload` lambda builds from the storage root and a fresh file name (for example
 * [MediaUploader]'s `walls/<wallId>/videos/<name>`, [StickerUploader]'s `users/<userId>/stickers/<name>`); the
 * result is the URL that serves the stored file.
 */
class FirebaseFileUploader(private val storage: FirebaseStorage) : FileUploader {
    override suspend fun uploadBackground(uri: Uri, upload: (StorageReference, String) -> StorageReference): Result<Uri> =
        withContext(Dispatchers.IO) {
            try {
                val extension = uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
                val name = UUID.randomUUID().toString() + (extension?.let { ".$it" } ?: "")
                val reference = upload(storage.reference, name)
                reference.putFile(uri).await()
                Result.success(reference.downloadUrl.await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
