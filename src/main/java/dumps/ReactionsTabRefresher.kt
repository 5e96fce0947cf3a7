/*
 * Scrolls the reactions sheet's grid back to item 0, suspending until scrollToItem returns.
 */
package dumps

import app.dumps.feature.wall.reactions.ReactionsSheetState
import kotlinx.coroutines.CoroutineScope

class ReactionsTabRefresher(
    private val reactionsState: ReactionsSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        reactionsState.gridState.scrollToItem(0)
    }
}
