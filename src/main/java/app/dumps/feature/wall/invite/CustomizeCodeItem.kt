/*
 * A TextButton that sends CustomizeInviteCode to the invite sheet's state when tapped, with its
 * content taken from the shared CustomizeCodeButtonContent.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.CustomizeCodeButtonContent

/** The invite sheet's "Customize Invite Code" button (its content CustomizeCodeButtonContent). */
@Composable
fun CustomizeCodeItem(state: InviteFriendsState) {
    // Generic types are erased, so this cast of the shared INSTANCE to a RowScope composable
    // cannot be checked at runtime; the warning is suppressed for that reason.
    @Suppress("UNCHECKED_CAST")
    TextButton(
        onClick = { state.send(InviteFriendsEvent.CustomizeInviteCode.INSTANCE) },
        content = CustomizeCodeButtonContent.INSTANCE as @Composable RowScope.() -> Unit,
    )
}
