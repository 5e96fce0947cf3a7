/*
 * Uploads an element's local image or local video and writes the resulting reference back into the
 * stored entry. Elements with no URL, or with a scheme starting with "http", are returned
 * unchanged. Elements whose scheme is null are treated as local and uploaded. An uploader failure
 * is returned as a failure without touching the repository. The local file is deleted only when
 * both the upload and the repository update succeeded, so a failure at either step leaves the file
 * in place.
 */
package dumps

import android.net.Uri
import androidx.core.net.toFile

internal suspend fun uploadMedia ( element: WallElement, uploader: MediaUploader, repository: EntryRepository ): Result<WallElement> {
    val imageUrl: Uri? = element.imageUrl
    // remote media needs no upload
    if (imageUrl == null || (imageUrl.scheme ?: "").startsWith("http")) {
        return Result.success(element)
    } else {
        // The fold turns the uploaded reference into the repository's updated element, so both
        // steps share one Result.
        return uploader.resolveImage(element.wallId, imageUrl)
            .fold(
                onSuccess = { resolveImage ->
                    repository.requireTransformedAsync(element.id) { entry ->
                        entry.copy(imageUrl = resolveImage)
                    }
                },
                onFailure = { Result.failure(it) }
            )
            .also {
                // This reflects the repository update as well as the upload, because it is the
                // folded result.
                val isFile = it.isSuccess
                if (isFile) {
                    // the local copy is no longer needed once uploaded
                    val isLocalFile = UriUtils.isLocalFile(imageUrl)
                    if (isLocalFile) {
                        imageUrl.toFile().delete()
                    }
                }
            }
    }
}

internal suspend fun uploadMediaFromRef ( element: WallElement, uploader: MediaUploader, repository: EntryRepository ): Result<WallElement> {
    val videoUrl: Uri? = element.videoUrl
    // remote media needs no upload
    if (videoUrl == null || (videoUrl.scheme ?: "").startsWith("http")) {
        return Result.success(element)
    } else {
        return uploader.resolveVideo(element.wallId, videoUrl)
            .fold(
                onSuccess = { resolveVideo ->
                    repository.requireTransformedAsync(element.id, MediaRefLambda( resolveVideo, 2 ))
                },
                onFailure = { Result.failure(it) }
            )
            .also {
                val isFile = it.isSuccess
                if (isFile) {
                    // the local copy is no longer needed once uploaded
                    val isLocalFile = UriUtils.isLocalFile(videoUrl)
                    if (isLocalFile) {
                        videoUrl.toFile().delete()
                    }
                }
            }
    }
}
