package dumps

import android.net.Uri

/**
 * A wall element's media pointed at its uploaded copy (uploadMediaFromRef's transform): [kind] 2 sets the video's URL.
 */
class MediaRefLambda(private val url: Uri, private val kind: Int) : (WallElement) -> WallElement {
    override fun invoke(element: WallElement): WallElement = when (kind) {
        2 -> WallElement.copy(element, null, null, 0.0, 0.0, 0f, 0, 0.0, 0.0, null, null, false, null, null, null, url,
            null, null, null, null, null, null, null, null, null, null, -16777217, 31)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
