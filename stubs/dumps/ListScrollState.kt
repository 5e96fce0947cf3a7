// Stands in for the names under which FriendListCollectJob reads Compose foundation's and runtime's served
// members: ListScrollState is the served LazyListState (its scrollTo is scrollToItem), and observeChanges is
// runtime's snapshotFlow.
package dumps

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

typealias ListScrollState = LazyListState

/** Scrolls the list so that the item at [index] is its first visible one (LazyListState.scrollToItem). */
suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

/** The values that [block] reads from snapshot state, each time one changes (snapshotFlow). */
fun <T> observeChanges(block: () -> T): Flow<T> = snapshotFlow(block)
