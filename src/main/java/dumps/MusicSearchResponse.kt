package dumps

/** An iTunes song search's answer: its result count and the songs, in the order it gave them. */
data class MusicSearchResponse(val resultCount: Int, val results: List<MusicTrack>)
