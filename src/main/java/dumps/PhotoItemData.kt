package dumps

import android.net.Uri

/** One row of the picker's item list (PhotoListState): what it plays, and its title and subtitle. */
data class PhotoItemData(
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)
