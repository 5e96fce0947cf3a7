package dumps

import android.net.Uri

/**
 * A song of the music picker, as the iTunes search and the chart feed give it: its title and artist, its preview clip,
 * its artwork and whether it is explicit.
 */
data class MusicTrack(
    @JvmField val name: String,
    @JvmField val artist: String,
    @JvmField val previewUri: Uri,
    @JvmField val artworkUri: Uri,
    @JvmField val explicit: Boolean,
)
