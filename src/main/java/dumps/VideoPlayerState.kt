package dumps

import android.net.Uri

/**
 * A video's player as the screens see it (PlayerScreen's; the video editor's, which the editor code calls PlayerState).
 */
interface VideoPlayerState {
    fun isPlaying(): Boolean

    /** Where playback is (milliseconds from the start). */
    val currentPosition: Long

    /** Whether the player has a video loaded and showing (a wall's video item plays only then). */
    fun isActive(): Boolean

    /** Plays if paused, pauses if playing. */
    fun togglePlayback()

    fun pause()

    fun resume()

    /** Moves to [position] (milliseconds from the start). */
    fun seekTo(position: Long)

    /** Makes the players: the app's one is in the app component's registry, provided through VideoPlayerLocals. */
    interface Factory {
        /** A player of the video at [uri], playing at once if [playWhenReady]. */
        fun create(uri: Uri, playWhenReady: Boolean): VideoPlayerState
    }
}

/** Whether the player plays (isPlaying()), as a music element's spin reads it. */
val VideoPlayerState.isPlaying: Boolean get() = isPlaying()
