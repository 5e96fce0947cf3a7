package dumps

import android.net.Uri
import com.google.firebase.storage.StorageReference

/**
 * Puts a wall element's local photo or video in storage ([uploadMedia], [uploadMediaFromRef]) and gives the URL that
 * the element then takes: photos under `walls/<wallId>/images/`, videos under `walls/<wallId>/videos/` (the path
 * that [WallVideoUploader] builds).
 */
class MediaUploader(private val uploader: FileUploader) {
    suspend fun resolveImage(wallId: String, uri: Uri): Result<Uri> =
        uploader.uploadBackground(uri) { root, name ->
            root.child("walls").child(wallId).child("images").child(PathEncoder.encode(name))
        }

    suspend fun resolveVideo(wallId: String, uri: Uri): Result<Uri> =
        uploader.uploadBackground(uri) { root, name -> WallVideoUploader(wallId, PathEncoder()).invoke(root, name) as StorageReference }
}
