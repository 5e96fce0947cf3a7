// Stands in for a Media3 ExoPlayer playing one video (an AAR, not served as a jar; no video decoder runs on this host):
// its clock, play/pause and seeks over the video's length as MediaMetadataRetriever reads it; nothing is drawn.
package dumps

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class DevicePlayer(context: Context, val uri: Uri, playWhenReady: Boolean) : VideoPlayerState {
    /** The video's length in milliseconds, or null where it can't be read (then playback runs on unbounded). */
    val durationMillis: Long? = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            retriever.release()
        }
    }.getOrNull()

    private var basePosition by mutableLongStateOf(0L)

    /** The clock's time when playback last started, or null while paused (Compose state, so the UI redraws). */
    private var startedAt: Long? by mutableStateOf(if (playWhenReady) SystemClock.uptimeMillis() else null)

    override val currentPosition: Long
        get() {
            val started = startedAt ?: return basePosition
            val position = basePosition + (SystemClock.uptimeMillis() - started)
            return durationMillis?.let { minOf(position, it) } ?: position
        }

    override fun isPlaying(): Boolean = startedAt != null && currentPosition != durationMillis

    override fun isActive(): Boolean = true

    override fun togglePlayback() = if (isPlaying()) pause() else resume()

    override fun pause() {
        basePosition = currentPosition
        startedAt = null
    }

    override fun resume() {
        if (startedAt == null) startedAt = SystemClock.uptimeMillis()
    }

    override fun seekTo(position: Long) {
        basePosition = position.coerceIn(0L, durationMillis ?: Long.MAX_VALUE)
        if (startedAt != null) startedAt = SystemClock.uptimeMillis()
    }
}
