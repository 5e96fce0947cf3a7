package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile screen's UI binding in ServiceLocator2's registrations: the profile page. */
class ProfileUi : UiForwarder({ ui<ProfileState> { state, modifier -> ProfileContent(state, modifier) } })

@Composable
fun ProfileContent(state: ProfileState, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val user = state.user ?: return@Column
        // The first commit's picture of a user (as its profile page draws it): the avatar, described by the user's name.
        ProfileImageKt.ProfileImage(user, 128f, null, currentComposer, 48, 4)
        Text(user.title, style = MaterialTheme.typography.headlineSmall)
        Text(user.subtitle)
        state.score?.let {
            Text("Score: $it")
            // The first commit's hint on the score (FriendProfileLambdas.activityHintText).
            (FriendProfileLambdas.activityHintText as ComposableLambda).invoke(currentComposer, 0)
        }
        state.daysOnDumps?.let { Text("$it days") }
        if (user.ownerId == state.currentUserId) {
            Button(onClick = { state.send(ProfileState.ProfileEvent.EditProfile.INSTANCE) }) { Text("Edit profile") }
            TextButton(onClick = { state.send(ProfileState.ProfileEvent.ShowFriendCode.INSTANCE) }) { Text("Friend code") }
        } else {
            // Another user: what their friendship allows.
            val busy = state.sendingFriendRequest || state.sendingRequestResponse
            when (state.friendshipStatus) {
                FriendshipStatus.Friends -> Button(onClick = { state.send(ProfileState.ProfileEvent.AddToWallClick.INSTANCE) }) { Text("Add to wall") }
                // The labels are the first commit's button contents (FriendProfileLambdas).
                FriendshipStatus.RequestSent -> Button(onClick = {}, enabled = false, content = label(FriendProfileLambdas.requestSentButton))
                FriendshipStatus.RequestReceived -> {
                    Button(onClick = { state.send(ProfileState.ProfileEvent.AcceptRequest.INSTANCE) }, enabled = !busy,
                        content = label(FriendProfileLambdas.acceptFriendButton))
                    ElevatedButton(onClick = { state.send(ProfileState.ProfileEvent.RejectRequest.INSTANCE) }, enabled = !busy,
                        content = label(FriendProfileLambdas.rejectFriendButton))
                }
                else -> Button(onClick = { state.send(ProfileState.ProfileEvent.AddFriendClick.INSTANCE) }, enabled = !busy,
                    content = label(FriendProfileLambdas.addFriendButton))
            }
        }
        // An item with a confirmation asks first; its event is sent once confirmed.
        var asking by remember { mutableStateOf<ProfileState.MenuItem2?>(null) }
        state.menuActions.forEach { item ->
            TextButton(onClick = { if (item.confirm == null) state.send(item.event) else asking = item }) { Text(item.text) }
        }
        asking?.let { item ->
            val confirm = item.confirm
            AlertDialog(
                onDismissRequest = { asking = null },
                confirmButton = { TextButton(onClick = { asking = null; state.send(item.event) }) { Text(confirm.confirmText) } },
                dismissButton = { TextButton(onClick = { asking = null }) { Text(confirm.cancelText) } },
                title = { Text(confirm.title) },
                text = confirm.text?.let { detail -> { Text(detail) } },
            )
        }
    }
}

/**
 * A button's label held as a composable lambda of the button's row (the first commit's `ComposableLambdaImpl`s, which
 * Kotlin can't cast to a composable function type: invoked with the current composer).
 */
private fun label(content: Any): @Composable RowScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }
