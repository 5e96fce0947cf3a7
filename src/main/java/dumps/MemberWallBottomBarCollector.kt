/*
 * Resets the bottom bar pager to page 0 when the wall editor has suggested reactions, then
 * suspends until the pager's current page first goes above 0, and sends one
 * SuggestedReactionsScrolled event to the editor.
 */
package dumps

import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.MemberWallState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter

class MemberWallBottomBarCollector(
    private val wall: MemberWallState,
    private val barState: WallPagerState
) {
    suspend fun collect() {
        if (wall.wallEditor.suggestedReactions.isNotEmpty()) barState.scrollToPage(0)
        snapshotFlow { barState.currentPage }
            .filter { it > 0 }
            .first()
        wall.wallEditor.events.send(WallEditor.Event.SuggestedReactionsScrolled)
    }
}
