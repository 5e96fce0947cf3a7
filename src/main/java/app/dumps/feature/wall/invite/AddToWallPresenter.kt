package app.dumps.feature.wall.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import dumps.FriendsRepository
import dumps.FriendshipStatus
import dumps.Navigator
import dumps.UserId
import dumps.ViewModelFactory
import dumps.WallMembersRepository
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.launch

/** The add-to-wall screen's presenter: the user's friends from [friendsRepository], added to the screen's wall. */
class AddToWallPresenter(
    val navigator: Navigator,
    val screen: AddToWallScreen,
    val friendsRepository: FriendsRepository,
    val membersRepository: WallMembersRepository,
) : ViewModelFactory<AddToWallState> {
    @Composable
    override fun present(): AddToWallState {
        val scope = rememberCoroutineScope()
        val friends by friendsRepository.friends.collectAsState()
        val selected = remember { mutableStateOf<PersistentSet<UserId>>(persistentSetOf()) }
        val adding = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        return AddToWallState(
            friends?.get(FriendshipStatus.Friends) ?: persistentListOf(),
            selected.value,
            adding.value,
            error.value,
        ) { action ->
            when (action) {
                is AddToWallState.Action.Toggle -> selected.value =
                    if (action.userId in selected.value) selected.value.remove(action.userId) else selected.value.add(action.userId)
                AddToWallState.Action.Add -> if (!adding.value && selected.value.isNotEmpty()) scope.launch {
                    adding.value = true
                    error.value = null
                    membersRepository.addMembers(screen.wall.wallId, selected.value)
                        .onSuccess { navigator.pop() }
                        .onFailure { error.value = it.message ?: "Couldn't add them to the wall" }
                    adding.value = false
                }
            }
        }
    }
}
