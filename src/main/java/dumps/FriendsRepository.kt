package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's friends, friend requests and friend suggestions: the friendships and their users are
 * kept in the database ([store], [cache]) and read and changed on the server (`v1/friends`,
 * `v1/search/users`, `v2/user/suggested-friends`) through [httpClient]. The server calls are the
 * coroutines beside it (FriendsRefreshJob, SendRequestContinuation, unfriendCoroutine,
 * FriendsIgnoreRequestCoroutine, SearchUsersCoroutine, SuggestedFriendsFetch).
 */
class FriendsRepository(
    val store: FriendsDao,
    val cache: OtherUsersDao,
    val scope: CoroutineScope,
    val httpClient: SimpleKtorHttpClient,
    /** The user's socket (each (re)connection refreshes the friends) and local store, as the user component hands them
     *  over (LambdaFactory kind 3). */
    socketService: SocketService? = null,
    localDataStore: LocalPreferenceRepository? = null,
) {
    /**
     * The stored friendships by status (each status's in WallItem order: GroupedFriendsFlow), null until first read.
     * It is read from the repository's start on, and that start also launches a refresh from the server
     * (FriendsFlowStarter).
     */
    @JvmField
    val friends: StateFlow<ImmutableMap<FriendshipStatus, ImmutableList<FriendEntry>>?> =
        GroupedFriendsFlow(store.observeAll())
            .onStart {
                @Suppress("UNCHECKED_CAST")
                FriendsFlowStarter(this@FriendsRepository)(this as FlowCollector<Any?>)
            }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** How the user stands with each other user of the stored friendships (the followers sheet's add buttons). */
    @JvmField
    val friendStates: StateFlow<ImmutableMap<UserId, FriendshipStatus>> =
        FriendEntriesFlow(friends)
            .stateIn(scope, SharingStarted.Eagerly, persistentMapOf())

    private val suggestionsState = MutableStateFlow<ImmutableList<FriendSuggestionItem>?>(null)

    /** The last fetched friend suggestions; null until fetched. */
    @JvmField
    val suggestions: StateFlow<ImmutableList<FriendSuggestionItem>?> = suggestionsState

    init {
        // Each time the socket (re)connects, the friends are refreshed (SignInLaunchStarter).
        if (socketService != null) {
            scope.launch { ConnectedStateFlow(socketService.signInState).collect { SignInLaunchStarter(this@FriendsRepository)(it) } }
        }
    }

    /** Reloads the friend list from the server into the database. */
    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> = withContext(Dispatchers.IO) { FriendsRefreshJob(this@FriendsRepository).run() }

    /** Fetches the friend suggestions; a failure leaves the last ones. */
    @JvmName("refreshSuggestions")
    suspend fun refreshSuggestions(): Result<ImmutableList<FriendSuggestionItem>> =
        withContext(Dispatchers.IO) { SuggestedFriendsFetch(this@FriendsRepository).fetch() }
            .onSuccess { suggestionsState.value = it }

    /** Sends a friend request to [userId]; the friendship the server gives back is stored. */
    suspend fun sendFriendRequest(userId: UserId): Result<Any?> =
        withContext(Dispatchers.IO, SendRequestContinuation(this, userId))

    @JvmName("unfriend")
    suspend fun unfriend(userId: Long): Result<Any?> =
        withContext(Dispatchers.IO) { unfriendCoroutine(this@FriendsRepository, userId) }

    /**
     * The stored friendship with friend id [friendId] and its user; one not stored yet is got from the server (a
     * refresh) and read again, a failure when the server has none either. Its compiled frame is FindOrGetContinuation.
     */
    @JvmName("findOrGet")
    suspend fun findOrGet(friendId: Long): Result<FriendEntry> {
        store.findFriend(friendId)?.let { return Result.success(it) }
        return refresh().mapCatching { store.findFriend(friendId) ?: throw NoSuchElementException("No friendship $friendId") }
    }

    suspend fun ignoreRequest(userId: Long): Result<Unit> =
        withContext(Dispatchers.IO) { FriendsIgnoreRequestCoroutine(this@FriendsRepository, userId).invokeSuspend() }

    suspend fun search(query: String): Result<UserList> =
        withContext(Dispatchers.IO) { SearchUsersCoroutine(this@FriendsRepository, query)() }

    /** The stored friendship with [userId], on each change while there is one. */
    fun observeFriendship(userId: UserId): Flow<Friendship> = store.observeFor(userId).filterNotNull()

    /** On a change of the socket's sign-in: the friends are read again, as updates may have been missed meanwhile. */
    suspend fun syncSignIn() {
        refresh()
    }

    /** A friends update from the socket: the friend list is read again from the server. */
    suspend fun handleSocketUpdate(update: SocketUpdate) {
        refresh().getOrThrow()
    }

    companion object {
        val logger: Logger = Logger.withTag("FriendsRepository")
    }
}
