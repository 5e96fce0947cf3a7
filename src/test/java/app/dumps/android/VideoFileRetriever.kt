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
 * for a video file the stand-in camera wrote (Motion-JPEG AVI), what the file holds: its length, size and frames.
 */
@Implements(MediaMetadataRetriever::class)
class VideoFileRetriever : ShadowMediaMetadataRetriever() {
    private var video: MjpegAvi? = null

    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        super.setDataSource(context, uri)
        video = uri.path?.takeIf { uri.scheme == "file" }?.let { MjpegAvi.read(File(it)) }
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

    @Implementation
    override fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? = super.getFrameAtTime(timeUs, option) ?: video?.frameAt(timeUs)
}
