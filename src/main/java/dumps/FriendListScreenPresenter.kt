package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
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
 * the requests sent, the suggestions, a user search on the API; its state's send is FriendsEventHandler (requests
 * accepted, ignored and sent by its jobs, the profile, the invite sheet, the add-to-walls sheet, the contacts
 * permission).
 */
class FriendListScreenPresenter(
    @JvmField val navigator: Navigator,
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
        // The requests in progress (the suggestions' and the search's), as the jobs keep them.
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
        return FriendListScreenState(
            friends?.get(FriendshipStatus.Friends) ?: persistentListOf<FriendEntry>(),
            suggestions ?: persistentListOf<FriendSuggestionItem>(),
            searchQuery,
            searchResults.value,
            persistentSetOf<UserId>().addAll(suggestionRequests),
            friends?.get(FriendshipStatus.RequestReceived) ?: persistentListOf<FriendEntry>(),
            friends?.get(FriendshipStatus.RequestSent).orEmpty().map { it.user.userId }.toImmutableSet(),
            pendingAccepts.value,
            pendingIgnores.value,
            contactsGranted,
            // The handler maps each action (its request jobs run in this scope); it keeps a third state
            // it never reads, given the search's results here.
            FriendsEventHandler(this, scope, contactsRequester, pendingAccepts, pendingIgnores, searchResults, suggestionRequests),
        )
    }
}
