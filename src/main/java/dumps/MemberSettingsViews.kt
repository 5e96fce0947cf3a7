package dumps

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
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

/** The rows of a wall's settings (MemberActions.ActionToolbar's list). */
object MemberSettingsViews {
    /** An action's icon and label, side by side. */
    @JvmStatic
    @Composable
    fun ActionItemContent(icon: ImageVector, label: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Text(label)
        }
    }

    @Composable
    fun Action(icon: ImageVector, label: String, onClick: () -> Unit) =
        MemberActions.ActionItem(icon, label, onClick, Modifier, currentComposer, 0)
}

/**
 * The list of a wall's settings (MemberActions.ActionToolbar): its header (its name, editing it), adding friends, sharing its
 * invite link, muting or unmuting it and reporting it, leaving and deleting it where [loaded]'s permissions allow
 * (each of the last three asks first: it shows its confirmation through [muteDialog], [leaveDialog], [deleteDialog]),
 * then its members and blocked members (the first commit's rows).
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
            scope.item { Action(Icons.Default.Add, "Add friends") { send(LoadedAction.AddFriendsClick.INSTANCE) } }
            scope.item { Action(Icons.Default.Share, "Share invite link") { send(LoadedAction.ShareInviteLink.INSTANCE) } }
            scope.item { Action(Icons.Default.Notifications, if (muted) "Unmute" else "Mute") { muteDialog.value = true } }
            scope.item { Action(Icons.Default.Warning, "Report") { send(LoadedAction.ReportDump.INSTANCE) } }
            if (loaded.permissions.canLeave) {
                scope.item { Action(Icons.Default.ExitToApp, "Leave") { leaveDialog.value = true } }
            }
            if (loaded.permissions.canDelete) {
                scope.item { Action(Icons.Default.Delete, "Delete") { deleteDialog.value = true } }
            }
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
