package dumps

import android.net.Uri

/** A song of the music picker: the iTunes track id, its title and artist, its preview clip and its artwork. */
data class MusicTrack(
    val trackId: Long,
    val trackName: String,
    val artistName: String,
    val previewUrl: Uri?,
    val artworkUrl: Uri?,
)
