package dumps

import androidx.compose.runtime.State

/**
 * The friends tab's state as [FriendListCollectJob] reads it: the tab's latest [FriendListScreenState] (a snapshot
 * state, so a job that observes it sees each new one). [friendCount] is how many friends it lists.
 */
class FriendListState(private val latest: State<FriendListScreenState>) {
    val friendCount: Int get() = latest.value.friends.size
}
