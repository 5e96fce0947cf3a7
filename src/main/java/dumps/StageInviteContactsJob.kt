/*
 * Scrolls the given list state back to its first item, suspending until the scroll is applied.
 */
package dumps

import androidx.compose.foundation.lazy.LazyListState as ScrollableListState

internal class StageInviteContactsJob(
    private val viewModel: ScrollableListState,
) {
    suspend fun run() {
        viewModel.scrollToItem(0)
    }
}
