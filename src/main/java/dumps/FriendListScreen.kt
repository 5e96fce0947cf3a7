@file:JvmName("FriendListScreenKt")

package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/**
 * The friends tab (FriendListScreen; StateRenderer2 draws it): the search field and, while it has text, the users
 * found; under the section headers, the requests received, each accepted or ignored; the friends, each opened or
 * added to walls; the suggestions; the contacts to connect while their permission is missing; each row's action goes
 * to [state]'s send. While it shows, [FriendListCollectJob] scrolls the list back to its top each time the number of
 * friends changes.
 */
@Composable
fun FriendListScreen(state: FriendListScreenState, modifier: Modifier) {
    val send = state.send
    val listState = rememberLazyListState()
    val latest = rememberUpdatedState(state)
    LaunchedEffect(listState) { FriendListCollectJob(FriendListState(latest), listState)() }
    LazyColumn(modifier, state = listState) {
        item { OutlinedTextField(state.searchQuery, Modifier.fillMaxWidth(), placeholder = { Text("Search") }) }
        val results = state.searchResults
        if (results != null) {
            item(key = "header:search-results") { Header(InviteScreenContent.searchResultsHeaderContent) }
            items(results, key = { "search-" + it.profile.userId.value }) { found ->
                UserRow(found.profile) {
                    Button(onClick = { send(FriendListScreenState.Action.RequestFriendshipFromSearch(found.profile.userId)) }) { Text("Add Friend") }
                }
            }
            return@LazyColumn
        }
        if (state.requestsReceived.isNotEmpty()) {
            item(key = "header:requests") { Header(InviteScreenContent.friendRequestsHeaderContent) }
            items(state.requestsReceived, key = { "request-" + it.friendship.friendId }) { request ->
                val friendId = request.friendship.friendId
                UserRow(request.user) {
                    Button(
                        onClick = { send(FriendListScreenState.Action.AcceptRequest(friendId, request.user.userId)) },
                        enabled = friendId !in state.pendingAccepts,
                    ) { Text("Accept") }
                    OutlinedButton(
                        onClick = { send(FriendListScreenState.Action.IgnoreRequest(friendId)) },
                        enabled = friendId !in state.pendingIgnores,
                    ) { Text("Ignore") }
                }
            }
        }
        item(key = "header:friends") { Header(InviteScreenContent.friendsHeaderContent) }
        items(state.friends, key = { "friend-" + it.friendship.friendId }) { friend ->
            UserRow(friend.user, onClick = { send(FriendListScreenState.Action.GoToProfile(friend.user.userId)) }) {
                Button(onClick = { send(FriendListScreenState.Action.AddFriendToWalls(friend.user.userId)) }) { Text("Add") }
            }
        }
        // The add-friend row follows the friends, even when there are none: MemberListItemContent (its "Connect Your
        // Contacts" list button; a click sends AddFriend, which opens the invite sheet).
        item(key = "friend:add friend row", content = MemberListItemContent(state) as @Composable LazyItemScope.() -> Unit)
        if (state.suggestedFriends.isNotEmpty()) {
            item(key = "header:suggested-friends") { Header(InviteScreenContent.youMightKnowThemHeaderContent) }
            // Each suggestion's row is WallItemContent over FriendSuggestionRow.
            val suggestions = state.suggestedFriends
            items(suggestions.size, key = { "suggestion-" + suggestions[it].profile.userId.value },
                itemContent = WallItemContent(suggestions, state) as @Composable LazyItemScope.(Int) -> Unit)
        }
        if (!state.contactsGranted) {
            item(key = "header:your-contacts") { Header(InviteScreenContent.yourContactsHeaderContent) }
            item { Button(onClick = { send(FriendListScreenState.Action.ConnectContacts.Instance) }) { Text("Connect contacts") } }
        }
    }
}

/** A section's header: the header content (InviteScreenContent's, as its FriendsScreenContent keys them). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Header(content: Any) = (content as @Composable () -> Unit)()

/** One user's row: the name, and [actions] after it. */
@Composable
private fun UserRow(user: OtherUser, onClick: (() -> Unit)? = null, actions: @Composable () -> Unit) {
    Row(if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()) {
        Text(listOf(user.firstName, user.lastName).filter { !it.isNullOrBlank() }.joinToString(" ").ifBlank { user.username ?: "" }, Modifier.weight(1f))
        actions()
    }
}
