/*
 * Centered toggle row: each tap inverts the requestSent flag owned by InviteFriendsContent, which
 * decides whether dump rows are listed below.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.InviteListSection(
    requestSent: MutableState<Boolean>,
    state: InviteFriendsState,
) {
    Box(
        modifier = Modifier.fillParentMaxWidth().padding(16.dp).animateItem(),
        contentAlignment = Alignment.Center,
    ) {
        TextButton(onClick = { requestSent.value = !requestSent.value }) {
            // With a null inviteCode the button shows no label but still toggles.
            state.inviteCode?.let { InviteCodeLabel(code = it) }
        }
    }
}
