/*
 * Loads the image at a URI through the Coil image loader, cuts a sticker out of it with the first
 * segmenter that succeeds, and saves the result as a PNG file on the repository's dispatcher. All
 * failures are returned as a failed Result and logged, except plain coroutine cancellation, which
 * is rethrown.
 */
package dumps

import android.net.Uri
import co.touchlab.kermit.Severity.Debug
import co.touchlab.kermit.Severity.Error
import co.touchlab.kermit.Severity.Info
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

suspend fun CameraRepository.createSticker(sourceUri: Uri): Result<File> {
    return try {
        if (minLevel <= Debug) log(Debug) { "createSticker($sourceUri)" }
        // Both caches are read-only, so a cached copy may be reused but this load adds nothing to
        // either cache.
        val request = ImageRequest.Builder(context)
            .data(sourceUri)
            .memoryCachePolicy(CachePolicy.READ_ONLY)
            .diskCachePolicy(CachePolicy.READ_ONLY)
            .build()
        val result = imageLoader.execute(request)

        val bitmapSource = if (result is SuccessResult) {
            result.drawable.toBitmap()
        } else {
            // error throws IllegalStateException, which the Throwable branch below turns into a
            // failed Result.
            error("Failed to load sticker source image")
        }

        // The first segmenter that succeeds wins; failures fall through to the next one
        val stickerBitmap = Segmenter.segmenters.firstNotNullOfOrNull { segmenter ->
            if (minLevel <= Info) log(Info) { "Segmenting using $segmenter" }
            try {
                segmenter.segment(bitmapSource)
            } catch (e: Exception) {
                if (minLevel <= Error) log(Error, e) { "Segmenter failed $segmenter" }
                null
            }
        } ?: error("Failed to segment out a sticker")

        // PNG encoding and the file write block, so they run on the repository's dispatcher rather
        // than the caller's context.
        val file = withContext(dispatcher) {
            saveSticker(stickerBitmap)
        }
        Result.success(file)
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.also { result ->
        result.onFailure { e ->
            if (minLevel <= Error) log(Error, e) { "Failed to create sticker" }
        }
    }
}
