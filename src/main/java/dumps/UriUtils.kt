package dumps

import android.content.ContentResolver
import android.net.Uri

/** The app's URI helpers (uploadMedia's): whether a URI names a file on the device. */
object UriUtils {
    @JvmStatic
    fun isLocalFile(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_FILE
}
