package dumps

/**
 * A GIF picked in the GIF picker: the URL of its animation (Tenor's), which a wall's GIF element shows, and its Tenor
 * [id] (a picked GIF's share is registered with Tenor under it, [TenorRegisterShareJob]).
 */
data class GifAsset(val giphyUrl: String, val id: String)

/** The GIF whose share [TenorRegisterShareJob] registers: the picked [GifAsset] (its [GifAsset.id]). */
typealias TenorShareInfo = GifAsset
