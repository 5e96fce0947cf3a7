package dumps

/** A change to a wall element's media (MultiCaseLambda kind 6 copies it into the element). */
sealed interface MediaUpdates {
    /** The element's new image address and the name of its stored file. */
    data class Update(@JvmField val imageUri: android.net.Uri?, @JvmField val mediaInfo: String?) : MediaUpdates
}
