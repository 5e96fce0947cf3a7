package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.base.AddFriendToWallsSheet
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.ProfileScreen
import co.touchlab.kermit.Logger
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Asks the friend list's presenter to read the friendships again from the API. */
data object RefreshEvent

/**
 * The friend list's presenter (FriendListScreen): the friends and the requests received from the stored friendships,
 * the requests sent, the suggestions, a user search on the API; its actions as FriendsEventHandler maps them (requests
 * accepted, ignored and sent, the profile, the invite sheet, the add-to-walls sheet, the contacts permission).
 */
class FriendListScreenPresenter(
    val navigator: Navigator,
    val analytics: Analytics2,
    val friendsRepository: FriendsRepository,
    val permissionManager: PermissionManager,
) : ViewModelFactory<FriendListScreenState> {
    /** As the user component's factory (ComponentFactoryFunction) makes it: the walls, their members and the user go unused. */
    constructor(
        navigator: Navigator,
        analytics: Analytics2,
        friendsRepository: FriendsRepository,
        walls: WallsRepository,
        members: WallMembersRepository,
        userId: UserId,
        permissionManager: PermissionManager,
    ) : this(navigator, analytics, friendsRepository, permissionManager)

    /** The presenter's own events (RefreshEvent). */
    val events = Channel<Any>(Channel.UNLIMITED)

    @Composable
    override fun present(): FriendListScreenState {
        val scope = rememberCoroutineScope()
        val friends by friendsRepository.friends.collectAsState()
        val suggestions by friendsRepository.suggestions.collectAsState()
        val searchQuery = remember { TextFieldState() }
        val searchResults = remember { mutableStateOf<ImmutableList<FriendSuggestionItem>?>(null) }
        val requestsInProgress = remember { mutableStateOf<PersistentSet<UserId>>(persistentSetOf()) }
        // The suggestions' requests in progress, as the first commit's friendListSelectionJob keeps them.
        val suggestionRequests = remember { mutableStateListOf<UserId>() }
        val pendingAccepts = remember { mutableStateOf<PersistentSet<Long>>(persistentSetOf()) }
        val pendingIgnores = remember { mutableStateOf<PersistentSet<Long>>(persistentSetOf()) }
        val contactsGranted by permissionManager.rememberPermissionState(PermissionType.Contacts)
        val contactsRequester = permissionManager.rememberPermissionRequester(PermissionType.Contacts) { }
        LaunchedEffect(this) {
            launch { friendsRepository.refreshSuggestions() }
            for (event in events) if (event == RefreshEvent) friendsRepository.refresh()
        }
        LaunchedEffect(searchQuery) {
            snapshotFlow { searchQuery.text.toString().trim() }.collectLatest { query ->
                searchResults.value = if (query.isEmpty()) null else friendsRepository.search(query).getOrNull()
            }
        }
        fun request(userId: UserId) = scope.launch {
            requestsInProgress.value = requestsInProgress.value.add(userId)
            friendsRepository.sendFriendRequest(userId)
            requestsInProgress.value = requestsInProgress.value.remove(userId)
        }
        return FriendListScreenState(
            friends?.get(FriendshipStatus.Friends) ?: persistentListOf<FriendEntry>(),
            suggestions ?: persistentListOf<FriendSuggestionItem>(),
            searchQuery,
            searchResults.value,
            requestsInProgress.value.addAll(suggestionRequests),
            friends?.get(FriendshipStatus.RequestReceived) ?: persistentListOf<FriendEntry>(),
            friends?.get(FriendshipStatus.RequestSent).orEmpty().map { it.user.userId }.toImmutableSet(),
            pendingAccepts.value,
            pendingIgnores.value,
            contactsGranted,
        ) { action: FriendListScreenState.Action ->
            when (action) {
                is FriendListScreenState.Action.AcceptRequest -> scope.launch {
                    // Accepting is a request back to the user who asked.
                    pendingAccepts.value = pendingAccepts.value.add(action.friendId)
                    analytics.track(FriendRequestAccepted(action.friendUserId))
                    friendsRepository.sendFriendRequest(action.friendUserId)
                    pendingAccepts.value = pendingAccepts.value.remove(action.friendId)
                }
                is FriendListScreenState.Action.IgnoreRequest -> scope.launch { friendListToggleCoroutine(this@FriendListScreenPresenter, action, pendingIgnores) }
                is FriendListScreenState.Action.RequestFriendshipFromSuggestion -> scope.launch {
                    friendListSelectionJob(suggestionRequests, action, this@FriendListScreenPresenter)
                }
                is FriendListScreenState.Action.RequestFriendshipFromSearch -> request(action.userId)
                is FriendListScreenState.Action.GoToProfile -> navigator.navigate(ProfileScreen(action.userId, ProfileSource.Kind.FriendsList, null))
                is FriendListScreenState.Action.AddFriend -> navigator.navigate(InviteFriendsSheet(InviteFriendsSheet.InviteType.SelfInvite.INSTANCE))
                is FriendListScreenState.Action.AddFriendToWalls -> navigator.navigate(AddFriendToWallsSheet(action.userId, AddFriend.AddFriendSource.FriendsTab))
                is FriendListScreenState.Action.ConnectContacts -> contactsRequester.setVisible(true)
                // The first commit's handler of this action did not survive; it carries no data to act on.
                is FriendListScreenState.Action.AddToWalls -> logger.w { "AddToWalls: no walls to add to" }
                else -> Unit
            }
            Unit
        }
    }

    private companion object {
        val logger = Logger.withTag("FriendListScreenPresenter")
    }
}
