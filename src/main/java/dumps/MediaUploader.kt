package dumps

import android.net.Uri

/**
 * Puts a wall element's local photo or video in storage ([uploadMedia], [uploadMediaFromRef]) and gives the URL that
 * the element then takes: photos under `walls/<wallId>/images/`, videos under `walls/<wallId>/videos/` (the path of
 * the first commit's WallVideoUploader lambda, which stays out until its storage names, ZU1 and ie0, point at
 * StorageReference and PathEncoder).
 */
class MediaUploader(private val uploader: FirebaseFileUploader) {
    suspend fun resolveImage(wallId: String, uri: Uri): Result<Uri> =
        uploader.uploadBackground(uri) { root, name ->
            root.child("walls").child(wallId).child("images").child(PathEncoder.encode(name))
        }

    suspend fun resolveVideo(wallId: String, uri: Uri): Result<Uri> =
        uploader.uploadBackground(uri) { root, name ->
            root.child("walls").child(wallId).child("videos").child(PathEncoder.encode(name))
        }
}
