/*
 * Chooses a resize path from a URI's MIME type, returning a file URI for resized videos and
 * images, or a failure.
 */
package dumps

import android.net.Uri

private suspend fun MediaResolver.resizeUri(uri: Uri): Result<Uri> {
    val mimeType = getMimeType(uri)
    logger.debug { "resize($uri): $mimeType" }

    return when {
        mimeType == null -> Result.failure(NullPointerException("Could not pick mime type"))

        mimeType.startsWith("video/") ->
            resizeVideo(uri, null).map { Uri.fromFile(it) }
        // This is checked before the generic image branch, so image/gif and image/webp come back
        // unchanged instead of being resized.
        mimeType.startsWith("image/gif") || mimeType.startsWith("image/webp") ->
            Result.success(uri)
        mimeType.startsWith("image/") ->
            resizeImage(uri).map { Uri.fromFile(it) }

        else -> Result.failure(RuntimeException("Unknown mime type: $mimeType"))
    }
}
