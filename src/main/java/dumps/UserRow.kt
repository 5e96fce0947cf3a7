package dumps

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A wall member's row in the wall's settings (MemberItemRow and UserItemRow): their username, the
 * owner marked where [showRole], then [trailing] (the row's menu). The callers hand [trailing] as the composable
 * lambda (rememberComposableLambda's) of a `RowScope` content (UserRowContent, UserRowTrailing), typed as a plain
 * composable at their calls; it is invoked with the row's scope.
 */
@Composable
fun UserRow(member: WallMember, showRole: Boolean, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(member.user.username, Modifier.weight(1f).padding(vertical = 12.dp))
        if (showRole && member.role == WallRole.Owner) Text("Owner", style = MaterialTheme.typography.labelMedium)
        if (trailing != null) (trailing as Any as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
