package dumps

import androidx.compose.ui.graphics.Color

/**
 * Where a wall's new background comes from (SetBackgroundJob in Up2.kt sends each as its one key of the wall's PATCH):
 * one the server keeps under an id, a picture the user uploaded, or a plain colour.
 */
sealed class WallBackgroundSource {
    /** A background the server keeps under [id]; [image] is its picture, which the stored wall shows meanwhile. */
    class IdBackground(@JvmField val id: String, @JvmField val image: WallBackground?) : WallBackgroundSource()

    /** A picture the user uploaded, served at [source]'s URI (`customBackgroundUrl`). */
    class UrlBackground(@JvmField val source: UriImage) : WallBackgroundSource()

    /** A plain [color] with no picture (`backgroundColor`, as hex). */
    class ColorBackground(val color: Color) : WallBackgroundSource()
}

/** A background picture at [uri], with no thumbnail (an uploaded custom background). */
class UriImage(@JvmField val uri: android.net.Uri) : WallBackground(uri, null)
