package dumps

import android.net.Uri

/** Opens the app's links (app links and notification actions) at their screens. */
interface Deeplinker {
    /** Routes [uri] to its destination; false when it is not one of the app's links. */
    fun open(uri: Uri): Boolean
}
