package dumps

/** A GIF picked in the GIF picker: the URL of its animation (Tenor's), which a wall's GIF element shows. */
data class GifAsset(val giphyUrl: String)
