/*
 * Answers MediaMetadataRetriever calls by asking Robolectric's own shadow first and falling back
 * to a Motion-JPEG AVI parsed when setDataSource runs. The parsed video is kept in one field that
 * extractMetadata and getFrameAtTime both read. For that reason setDataSource has to come before
 * either query, or both only return what super returns.
 */
package app.dumps.android

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.dumps.device.MjpegAvi
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The host's MediaMetadataRetriever (robolectric.properties names it): what a test registers with Robolectric's, else,
 * for a video file or content the stand-in camera wrote (Motion-JPEG AVI), what it holds: its length, size and frames.
 */
@Implements(MediaMetadataRetriever::class)
class VideoFileRetriever : ShadowMediaMetadataRetriever() {
    /**
     * Stays null when the URI scheme is neither file nor content, and then both fallbacks return
     * null.
     */
    private var video: MjpegAvi? = null

    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        // Calling super keeps the data that tests registered with Robolectric, which is what the
        // queries return first.
        super.setDataSource(context, uri)
        video = when (uri.scheme) {
            "file" -> uri.path?.let { MjpegAvi.read(File(it)) }
            "content" -> File.createTempFile("retrieved", ".avi").let { copy ->
                runCatching { context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } } }
                // MjpegAvi.read takes a File, so content is first copied to a temp file that is
                // deleted after reading. If the copy fails, runCatching swallows the error and
                // read is given the empty temp file.
                MjpegAvi.read(copy).also { copy.delete() }
            }
            else -> null
        }
    }

    @Implementation
    override fun extractMetadata(keyCode: Int): String? = super.extractMetadata(keyCode) ?: video?.let {
        when (keyCode) {
            MediaMetadataRetriever.METADATA_KEY_DURATION -> it.durationMillis().toString()
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> it.width.toString()
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> it.height.toString()
            MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO -> "yes"
            else -> null
        }
    }

    /**
     * timeUs goes to frameAt unchanged, in microseconds, and option is not used for the AVI.
     */
    @Implementation
    override fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? = super.getFrameAtTime(timeUs, option) ?: video?.frameAt(timeUs)
}
