package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

    /**
     * A member: their username (a tap sends MemberClick); the owner is marked. Where the user manages the members,
     * another member can be made the owner, kicked or blocked.
     */
    @Composable
    fun MemberRow(member: WallMember, loaded: MembersState.Loaded) {
        val user = member.user
        Row(
            // The first commit's tap on a member's row (OpenUserClick: sends MemberClick).
            Modifier.fillMaxWidth().clickable(onClick = OpenUserClick(loaded, member) as () -> Unit).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(user.username, Modifier.weight(1f).padding(vertical = 12.dp))
            if (member.role == WallRole.Owner) Text("Owner", style = MaterialTheme.typography.labelMedium)
            if (loaded.permissions.canManageMembers && member.role != WallRole.Owner && user.userId != loaded.userId) {
                TextButton({ loaded.send(LoadedAction.MakeOwner(user.userId, user.username)) }) { Text("Make owner") }
                TextButton({ loaded.send(LoadedAction.KickMember(user.userId)) }) { Text("Kick") }
                TextButton({ loaded.send(LoadedAction.BlockMember(user.userId)) }) { Text("Block") }
            }
        }
    }

    /** A blocked member (a tap sends MemberClick: the first commit's UserClickAction), whom a manager of the members can unblock. */
    @Composable
    fun BlockedRow(member: WallMember, loaded: MembersState.Loaded) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = UserClickAction(loaded, member) as () -> Unit).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(member.user.username, Modifier.weight(1f).padding(vertical = 12.dp))
            if (loaded.permissions.canManageMembers) {
                TextButton({ loaded.send(LoadedAction.UnblockMember(member.user.userId)) }) { Text("Unblock") }
            }
        }
    }

    @Composable
    fun Action(icon: ImageVector, label: String, onClick: () -> Unit) =
        MemberActions.ActionItem(icon, label, onClick, Modifier, currentComposer, 0)
}

/**
 * The list of a wall's settings (MemberActions.ActionToolbar): its name (editing it), adding friends, sharing its
 * invite link, muting or unmuting it and reporting it, leaving and deleting it where [loaded]'s permissions allow
 * (each of the last three asks first: it shows its confirmation through [muteDialog], [leaveDialog], [deleteDialog]),
 * then its members and blocked members.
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
            scope.item { Action(Icons.Default.Edit, loaded.wall.name ?: "") { send(LoadedAction.EditNameClick.INSTANCE) } }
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
            scope.items(loaded.members) { MemberRow(it, loaded) }
            if (loaded.blockedMembers.isNotEmpty()) {
                scope.item { (DumpMenuItems.blockedHeaderItem as ComposableLambda).invoke(this, currentComposer, 0) }
                scope.items(loaded.blockedMembers) { BlockedRow(it, loaded) }
            }
        }
    }
}
