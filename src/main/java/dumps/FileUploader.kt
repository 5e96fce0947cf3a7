package dumps

import android.net.Uri
import com.google.firebase.storage.StorageReference

/**
 * Puts a local file in storage and gives the URL that serves it (app.dumps.data.common): [FirebaseFileUploader]
 * over Firebase Storage, the path under the storage root built by [uploadBackground]'s `upload` from a fresh name.
 */
interface FileUploader {
    suspend fun uploadBackground(uri: Uri, upload: (StorageReference, String) -> StorageReference): Result<Uri>
}
