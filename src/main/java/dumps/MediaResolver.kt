package dumps

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.graphics.ImageBitmap
import co.touchlab.kermit.Logger
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The media a user picks or captures, read on [context] (app.dumps.data.common): its MIME type, and a copy of it
 * sized for a wall (a photo scaled to fit [MAX_IMAGE_SIDE] pixels as JPEG; a video as it is, for no video transcoder
 * runs on this host) in the app's cache; and its size ([resolve]: width and height packed, as [PackedSize] shows them).
 */
class MediaResolver(private val appContext: Context, @JvmField val context: CoroutineContext) {
    /** The MIME type of [uri]: the content resolver's for a content URI, else its file extension's. */
    fun getMimeType(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) return appContext.contentResolver.getType(uri)
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: FALLBACK_TYPES[extension]
    }

    /** The file extension for a [mimeType] read off [uri] (a download's file name): the type's own, else the URI's. */
    fun extensionFor(uri: Uri, mimeType: String): String? =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            ?: FALLBACK_TYPES.entries.firstOrNull { it.value == mimeType }?.key
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase().ifEmpty { null }

    /** The width and height of the photo or video at [uri]. */
    suspend fun resolve(uri: Uri): Result<PackedSize> =
        if (getMimeType(uri)?.startsWith("video/") == true) videoSize(uri) else resolveSize(uri)

    /** The width and height of the photo at [uri] (a local one, or one on the web: a remix sheet's reaction), read from its header. */
    suspend fun resolveSize(uri: Uri): Result<PackedSize> = withContext(context) {
        runCatching {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val input = if (uri.scheme == "http" || uri.scheme == "https") java.net.URL(uri.toString()).openStream()
                else appContext.contentResolver.openInputStream(uri)!!
            input.use { BitmapFactory.decodeStream(it, null, options) }
            require(options.outWidth > 0 && options.outHeight > 0) { "Not an image: $uri" }
            // A local photo turned a quarter by its orientation tag stands upright with its sides swapped.
            val turned = uri.scheme != "http" && uri.scheme != "https" && rotationOf(uri) % 180 != 0
            if (turned) packedSize(options.outHeight, options.outWidth) else packedSize(options.outWidth, options.outHeight)
        }
    }

    private suspend fun videoSize(uri: Uri): Result<PackedSize> = withContext(context) {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(appContext, uri)
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                require(width != null && height != null && width > 0 && height > 0) { "No video size: $uri" }
                packedSize(width, height)
            } finally {
                retriever.release()
            }
        }
    }

    private fun packedSize(width: Int, height: Int) = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    /** A JPEG copy of the photo at [uri], turned upright as its orientation tag asks, its longer side at most [MAX_IMAGE_SIDE] pixels. */
    suspend fun resizeImage(uri: Uri): Result<File> = withContext(context) {
        runCatching {
            val bitmap = appContext.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Not an image: $uri")
            val scale = minOf(1f, MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
            val sized = if (scale < 1f) {
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            } else {
                bitmap
            }
            val degrees = rotationOf(uri)
            val upright = if (degrees == 0) sized else Bitmap.createBitmap(sized, 0, 0, sized.width, sized.height, Matrix().apply { setRotate(degrees.toFloat()) }, true)
            newCacheFile("jpg").also { file -> file.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
    }

    /** The turn, in degrees, that the orientation tag of the photo at [uri] asks for (0 with none). */
    private fun rotationOf(uri: Uri): Int = appContext.contentResolver.openInputStream(uri)!!.use {
        when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /** A copy of the video at [uri] in the cache ([size], a target size, is kept as the video has it). */
    suspend fun resizeVideo(uri: Uri, size: Any?): Result<File> = withContext(context) {
        runCatching {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getMimeType(uri)) ?: "mp4"
            newCacheFile(extension).also { file ->
                appContext.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    /**
     * The video editor's view of a video: its length and [THUMBNAILS] frames spread over it, scaled to
     * [thumbnailHeight] pixels high; a video whose length can't be read is a failure.
     */
    suspend fun videoInfo(uri: Uri, thumbnailHeight: Int): Result<VideoInfo> = withContext(context) {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(appContext, uri)
                val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    ?: error("No duration for $uri")
                val frames = (0 until THUMBNAILS).mapNotNull { i ->
                    retriever.getFrameAtTime(millis * 1000 * i / THUMBNAILS)?.let { frame ->
                        val width = (frame.width * thumbnailHeight / frame.height.coerceAtLeast(1)).coerceAtLeast(1)
                        a7(Bitmap.createScaledBitmap(frame, width, thumbnailHeight.coerceAtLeast(1), true))
                    }
                }
                VideoInfo(TimeUtils2.raw(millis.milliseconds), frames.toImmutableList())
            } finally {
                retriever.release()
            }
        }
    }

    /**
     * The part [selection] of the video at [source], as a file in the app's cache (cut by the video clipper: a video it
     * can't decode here is copied whole).
     */
    suspend fun resolveClip(source: Uri, selection: ClosedRange<TimeUtils2>): Result<File> = withContext(context) {
        runCatching {
            val extension = MimeTypeMap.getFileExtensionFromUrl(source.toString()).ifEmpty { "mp4" }
            VideoClipper.clip(appContext, source, selection.start.duration.inWholeMilliseconds,
                selection.endInclusive.duration.inWholeMilliseconds, newCacheFile(extension))
        }
    }

    /** A video's length (a Duration's raw long, for the editor's Java) and its [thumbnails][metadata]. */
    class VideoInfo(@JvmField val duration: Long, @JvmField val metadata: ImmutableList<ImageBitmap>)

    /** The resolver's log (the companion's), for its extensions. */
    val logger: Logger get() = Companion.logger

    private fun newCacheFile(extension: String): File =
        File(appContext.cacheDir, "media").apply { mkdirs() }.resolve("${UUID.randomUUID()}.$extension")

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("MediaResolver")

        /** The video editor's shortest clip, longest clip and first selection (Durations' raw longs). */
        @JvmField
        val minDuration: Long = TimeUtils2.raw(1.seconds)

        @JvmField
        val maxDuration: Long = TimeUtils2.raw(30.seconds)

        @JvmField
        val defaultDuration: Long = TimeUtils2.raw(30.seconds)

        /** The thumbnails the editor's timeline shows. */
        const val THUMBNAILS = 8

        /** The longer side of a resized photo, in pixels. */
        const val MAX_IMAGE_SIDE = 2048

        /** Types of the media extensions that the host's MIME map may lack. */
        private val FALLBACK_TYPES = mapOf("jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
            "gif" to "image/gif", "webp" to "image/webp", "mp4" to "video/mp4", "mov" to "video/quicktime", "avi" to "video/x-msvideo")
    }
}
