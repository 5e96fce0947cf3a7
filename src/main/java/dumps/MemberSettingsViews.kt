package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import dumps.MembersState.Loaded.LoadedAction

/** The pieces of a wall's settings (MemberActions.ActionToolbar's list). */
object MemberSettingsViews {
    /** An action of the action row (ActionMenuContent): its icon above its label. */
    @JvmStatic
    @Composable
    fun ActionItemContent(icon: ImageVector, label: String) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null)
            Text(label)
        }
    }

    /**
     * The "More" menu's items (GroupMenuContent): reporting the wall, leaving and deleting it where [loaded]'s
     * permissions allow (each of the last two asks first, through [leaveDialog] and [deleteDialog]); each closes [menu].
     */
    @JvmStatic
    @Composable
    fun GroupMenuItems(
        loaded: MembersState.Loaded,
        menu: MutableState<Boolean>,
        leaveDialog: MutableState<Boolean>,
        deleteDialog: MutableState<Boolean>,
    ) {
        DropdownMenuItem(text = { Text("Report") }, onClick = {
            menu.value = false
            loaded.send(LoadedAction.ReportDump.INSTANCE)
        })
        if (loaded.permissions.canLeave) {
            DropdownMenuItem(text = { Text("Leave") }, onClick = {
                menu.value = false
                leaveDialog.value = true
            })
        }
        if (loaded.permissions.canDelete) {
            DropdownMenuItem(text = { Text("Delete") }, onClick = {
                menu.value = false
                deleteDialog.value = true
            })
        }
    }
}

/**
 * The list of a wall's settings (MemberActions.ActionToolbar): its header (its name, editing it), its action row (adding
 * friends, muting or unmuting it, sharing its invite link, and a menu to report, leave and delete it; muting, leaving
 * and deleting ask first: they show their confirmation through [muteDialog], [leaveDialog], [deleteDialog]), then its
 * members and blocked members (the first commit's rows).
 */
class MemberListContent(
    @JvmField val loaded: MembersState.Loaded,
    @JvmField val muted: Boolean,
    @JvmField val muteDialog: MutableState<Boolean>,
    @JvmField val leaveDialog: MutableState<Boolean>,
    @JvmField val deleteDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val send = loaded.send
        with(MemberSettingsViews) {
            // The first commit's header (HeaderContent: the members' images, the wall's name and its "Edit name &
            // background" button, which sends EditNameClick).
            @Suppress("UNCHECKED_CAST")
            scope.item(key = "name and edit", content = HeaderContent(loaded) as @Composable LazyItemScope.() -> Unit)
            // The first commit's action row (ActionMenuContent: Add, Mute or Unmute, Share, and More with its menu).
            @Suppress("UNCHECKED_CAST")
            scope.item(
                key = "actions",
                content = ActionMenuContent(loaded, muted, muteDialog, leaveDialog, deleteDialog) as @Composable LazyItemScope.() -> Unit,
            )
            // The first commit's section headers (DumpMenuItems: a divider, then the title).
            scope.item { (DumpMenuItems.membersHeaderItem as ComposableLambda).invoke(this, currentComposer, 0) }
            // The first commit's rows (MemberItemRow, UserItemRow): a tap opens the member's profile; a manager of the
            // members has a menu on each other member's row (make owner, kick, block, each confirmed) and on each
            // blocked member's (unblock).
            @Suppress("UNCHECKED_CAST")
            scope.items(loaded.members.size, itemContent = MemberItemRow(loaded.members, loaded) as @Composable LazyItemScope.(Int) -> Unit)
            if (loaded.blockedMembers.isNotEmpty()) {
                scope.item { (DumpMenuItems.blockedHeaderItem as ComposableLambda).invoke(this, currentComposer, 0) }
            }
            @Suppress("UNCHECKED_CAST")
            scope.items(loaded.blockedMembers.size, itemContent = UserItemRow(loaded.blockedMembers, loaded) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
