/*
 * Builds AddToWallState on each composition from three sources: the friends flow collected as
 * state, the wall's member ids that PresentLoader produces once per screen, and remembered
 * selection, busy and error state. Friends who are already members are filtered out. Toggle edits
 * the persistent selection set. Add launches one addMembers call in the remembered scope, pops the
 * navigator on success and shows the failure's message otherwise.
 */
package app.dumps.feature.wall.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import dumps.FriendsRepository
import dumps.FriendshipStatus
import dumps.Navigator
import dumps.PresentLoader
import dumps.UserId
import dumps.ViewModelFactory
import dumps.WallMembersRepository
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.launch

/**
 * The add-to-wall screen's presenter: the user's friends from [friendsRepository], less those the wall's stored members
 * already hold (PresentLoader, over [repository]'s member source), added to the screen's wall.
 */
class AddToWallPresenter(
    val navigator: Navigator,
    val screen: AddToWallScreen,
    val friendsRepository: FriendsRepository,
    val repository: WallMembersRepository,
) : ViewModelFactory<AddToWallState> {
    @Composable
    override fun present(): AddToWallState {
        // The scope is tied to this composition, so an add still running is cancelled if the
        // presenter leaves composition.
        val scope = rememberCoroutineScope()
        val friends by friendsRepository.friends.collectAsState()
        // Persistent sets return a new set from add and remove, so writing the result back to
        // value is what triggers recomposition.
        val selected = remember { mutableStateOf<PersistentSet<UserId>>(persistentSetOf()) }
        val adding = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // The wall's members' user ids as stored, none until the first list is read.
        val memberIds by produceState<Any?>(null, screen) { PresentLoader(this@AddToWallPresenter).present(this) }
        val members = memberIds as Set<*>?
        val all = friends?.get(FriendshipStatus.Friends) ?: persistentListOf()
        // With friends A, B and C and stored members {B}, the list is A and C. While members are
        // null or empty, every friend is shown; before the first friends list arrives, the list is
        // empty.
        return AddToWallState(
            if (members.isNullOrEmpty()) all else all.filterNot { it.user.userId in members }.toImmutableList(),
            selected.value,
            adding.value,
            error.value,
        ) { action ->
            when (action) {
                is AddToWallState.Action.Toggle -> selected.value =
                    if (action.userId in selected.value) selected.value.remove(action.userId) else selected.value.add(action.userId)
                // The guard ignores Add while an add is running or nothing is chosen, so one tap
                // sends at most one request.
                AddToWallState.Action.Add -> if (!adding.value && selected.value.isNotEmpty()) scope.launch {
                    adding.value = true
                    error.value = null
                    // Sends the whole set chosen at this moment. A failure with no message shows
                    // the fixed fallback text instead.
                    repository.addMembers(screen.wall.wallId, selected.value)
                        .onSuccess { navigator.pop() }
                        .onFailure { error.value = it.message ?: "Couldn't add them to the wall" }
                    // Runs after both success and failure, so adding is cleared even after the
                    // screen has been popped.
                    adding.value = false
                }
            }
        }
    }
}
