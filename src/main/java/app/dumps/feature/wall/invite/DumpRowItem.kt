/*
 * Renders one DumpRow as a DumpItem, flags it when any of its chips matches an invite code, and
 * routes chip picks to InviteItemSelectAction.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dumps.DumpItem
import dumps.DumpRow

@Composable
fun LazyItemScope.DumpRowItem(
    dumpRow: DumpRow,
    state: InviteFriendsState,
) {
    val modifier = Modifier.fillParentMaxWidth().animateItem()
    val chips = dumpRow.chips
    val inviteCodes = state.inviteCodes
    // Recomputed only when chips or inviteCodes change; for example, chip ids a and b with
    // inviteCodes {b} give true.
    val wallmate = remember(chips, inviteCodes) {
        dumpRow.chips.any { state.inviteCodes.contains(it.id) }
    }
    val onSelect = remember(state, dumpRow) { InviteItemSelectAction(state, dumpRow) }
    DumpItem(
        dumpRow,
        wallmate,
        onSelect,
        modifier,
    )
}
