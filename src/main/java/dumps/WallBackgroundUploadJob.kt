/*
 * Uploads a wall background, then saves its URL as the background; either step's failure becomes
 * the result.
 */
package dumps

import android.net.Uri

class WallBackgroundUploadJob(
    private val repository: WallsRepository,
    private val localPath: String,
    private val uri: Uri,
) {
    suspend fun invoke(): Result<Unit> {
        val upload = repository.uploader.upload(localPath, uri)
                .onFailure { t ->
                    WallsRepository.logger.e(t) { "Failed to upload wall background" }
                    // Returns from invoke itself, since onFailure is inline, so failed uploads
                    // skip saving.
                    return Result.failure(t)
                }
        return runCatching {
            repository.setBackground(localPath,
                UrlBackground(upload.getOrThrow()))
        }.map { }
    }
}
