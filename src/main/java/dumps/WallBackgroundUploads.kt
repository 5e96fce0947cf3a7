package dumps

import android.net.Uri

/** A picture the user uploaded as a wall's background, under the name WallBackgroundUploadJob makes it by. */
typealias UrlBackground = WallBackgroundSource.UrlBackground

/** The walls repository's uploads of a wall's background pictures, under the name WallBackgroundUploadJob uses. */
val WallsRepository.uploader: WallBackgroundUploader get() = WallBackgroundUploader(fileUploader)

/** Puts a wall's background picture in storage (over the repository's [FileUploader]). */
class WallBackgroundUploader(private val uploader: FileUploader) {
    /** Uploads the picture at [uri] under `walls/<wallId>/backgrounds/` and gives it as a background at its stored URL. */
    suspend fun upload(wallId: String, uri: Uri): Result<UriImage> =
        uploader.uploadBackground(uri) { root, name ->
            root.child("walls").child(wallId).child("backgrounds").child(PathEncoder.encode(name))
        }.map(::UriImage)
}
