package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
