package dumps

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The wall members that the user dumped on from the wall screen, each under its own request id, so
 * that repeated dumps on one member stay separate entries. A snapshot map, so the screen that
 * reads it recomposes when one is added.
 */
class RequestCache {
    @JvmField
    val entries: SnapshotStateMap<String, Entry> = mutableStateMapOf()

    /** One dump on [member]; [handled] is false until the screen has shown it. */
    class Entry(
        @JvmField val requestId: String,
        @JvmField val member: WallMember,
        @JvmField val handled: Boolean,
    )
}
