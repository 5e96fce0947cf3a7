package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.unwrapFailure
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The walls data layer (app.dumps.data.features.walls.WallsRepository; its callers also name it
 * WallsRepository): the walls' calls to the app's API go through [httpClient] and run in the
 * repository's own [scope]'s context, off the main thread that the client refuses.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class WallsRepository(
    val httpClient: SimpleKtorHttpClient,
    val scope: CoroutineScope,
    /** The realtime socket (SocketService) that the walls' socket calls go through. */
    val realtimeClient: RealtimeClient,
) {
    /**
     * The user's walls as the walls list shows them ([KeyHolder]s: the wall, its members), null until they are first
     * read; the wall settings' wall (MiscUtils.rememberCachedWall, vo2) and the add-to-walls sheet follow it.
     */
    @JvmField
    val cacheFlow: CacheFlowHolder<KeyHolder>

    /** What [cacheFlow] holds: with the database's DAOs, the stored walls' summaries ([WallsFlatMapLatest]). */
    private val cache = MutableStateFlow<List<KeyHolder>?>(null)

    init {
        cacheFlow = CacheFlowHolder(cache)
    }

    /** The uploads of the walls' media. */
    lateinit var fileUploader: FileUploader

    /** The `walls` DAO (the stored walls). */
    lateinit var dao: WallDao

    /** The stored elements of the walls (AppDatabase.wallElementDao). */
    lateinit var entryRepository: EntryRepository

    /** The `wall_member_refs` DAO. */
    lateinit var memberSource: WallMemberSource

    /** The `users` DAO (the members' profiles). */
    lateinit var usersDao: OtherUsersDao

    lateinit var clock: kotlin.time.Clock

    /** The source that new walls' random names are picked with (createWall); the user component passes its own. */
    var random: kotlin.random.Random = kotlin.random.Random

    /** The signed-in user whose walls these are. */
    lateinit var userId: UserId

    /** As the user component builds it (ServiceLocator2.provideUploadSyncJob): with the uploader, the database's DAOs, the clock and random source. */
    constructor(
        scope: CoroutineScope, fileUploader: FileUploader, httpClient: SimpleKtorHttpClient, socketService: SocketService, dao: WallDao,
        entryRepository: EntryRepository, memberSource: WallMemberSource, usersDao: OtherUsersDao, clock: kotlin.time.Clock,
        random: kotlin.random.Random, userId: UserId,
    ) : this(httpClient, scope, socketService) {
        this.fileUploader = fileUploader
        this.dao = dao
        this.entryRepository = entryRepository
        this.memberSource = memberSource
        this.usersDao = usersDao
        this.clock = clock
        this.random = random
        this.userId = userId
        scope.launch { dao.observeAll().transformLatest(WallsFlatMapLatest(this@WallsRepository)).collect { cache.value = it } }
        // Each time the socket (re)connects, the walls are synced again (SignInCoroutine).
        scope.launch { ConnectedStateFlow(socketService.signInState).collect(SignInCoroutine(this@WallsRepository)) }
        // The first 50 stored walls are subscribed to on the socket, the rest unsubscribed, again as they change and on
        // each (re)connect (SubscriptionSyncTask).
        scope.launch(block = SubscriptionSyncTask(this))
    }

    /** The wall the user peeks at now (the server lists them among its peekers), null when none. */
    private var peekingWallId: String? = null

    /**
     * Peeks at [wallId] (null: at none; the wall peeked at before stops) on the socket ([UpdatePeekingAction]), and
     * reads the walls' first page again ([loadWalls]).
     */
    suspend fun updatePeekingAndSync(wallId: String?): Result<Boolean> = coroutineScope {
        val before = peekingWallId
        peekingWallId = wallId
        if (before != null && before != wallId) UpdatePeekingAction(this@WallsRepository, before, false)(this)
        if (wallId != null) UpdatePeekingAction(this@WallsRepository, wallId, true)(this)
        loadWalls()
    }

    /** One wall's value as the walls cache follows it ([WallsFlatMapLatest]): [watch] gives it for the wall with that id. */
    fun interface WallWatch<T> {
        fun watch(wallId: String): Flow<T>
    }

    /** Each wall's members with their users (the `wall_member_refs` DAO). */
    val wallStore: WallWatch<List<WallMember>>
        get() = WallWatch(memberSource::observeWall)

    /** Each wall's newest element (the elements DAO's observeList); null while it has none. */
    val elementStore: WallWatch<WallElement?>
        get() = WallWatch { wallId -> entryRepository.observeList(wallId) }

    /** The signed-in user, whom the walls' summaries look for among each wall's members ([WallSummaryFlow]). */
    val currentUserId: UserId
        get() = userId

    /** Held while a page of the walls is read into the stored walls ([LoadPageCoroutine]), so pages are read one at a time. */
    val syncLock: Mutex = Mutex()

    /** Where the reading of the walls' pages is ([LoadPageCoroutine]); nothing read yet is a page loaded with more to come. */
    val loadState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Loaded(isEndReached = false))

    /** Sets the wall's invite code (PATCH v2/walls/{wallId}); null clears it. */
    suspend fun setInviteCode(wallId: String, inviteCode: String?): Result<Any?> =
        withContext(scope.coroutineContext) { SetInviteCodeJob(this@WallsRepository, wallId, inviteCode).run(this) }

    /** The id of the public wall that a URL alias names (GET v1/walls/public-wall-alias/{alias}). */
    @JvmName("resolveAlias")
    suspend fun resolveAlias(alias: String): Result<WallId> =
        withContext(scope.coroutineContext) { resolveWallAlias(this@WallsRepository, alias) }

    /** Changes one of the wall's settings (PATCH v2/walls/{wallId}): a text setting is its name, which the API refuses blank; the stored wall follows. */
    suspend fun updateSetting(wallId: String, setting: WallSetting): Result<Unit> =
        withContext(scope.coroutineContext) {
            val body = when (setting) {
                is WallSetting.Text -> JsonObject(mapOf("name" to JsonPrimitive(setting.value)))
            }
            httpClient.call(HttpMethod.Patch, listOf("v2", "walls", wallId), body = body)
                .logResult(TAG, "updateSetting($setting)")
                .unwrapFailure()
                .onSuccess { storeWall(wallId) }
        }

    /** Reads the wall back from the API (GET v1/walls/{wallId}) once its edits are done: the wall as the API now keeps it. */
    suspend fun save(wallId: String): Result<JsonObject> =
        withContext(scope.coroutineContext) {
            httpClient.call(HttpMethod.Get, listOf("v1", "walls", wallId))
                .logResult(TAG, "save()")
                .map { Json.parseToJsonElement(it).jsonObject }
        }

    /** Mutes or unmutes the wall's notifications for the user alone (POST v1/walls/{wallId}/mute or unmute). */
    suspend fun setMuted(wallId: String, muted: Boolean): Result<Unit> =
        withContext(scope.coroutineContext) {
            httpClient.call(HttpMethod.Post, listOf("v1", "walls", wallId, if (muted) "mute" else "unmute"))
                .logResult(TAG, "setMuted($muted)")
                .unwrapFailure()
                .onSuccess { storeWall(wallId) }
        }

    /** Deletes the wall for all its members (DELETE v1/walls/{wallId}; the API lets only its owner), then the stored one. */
    @JvmName("deleteWall")
    suspend fun deleteWall(wallId: String): Result<Unit> =
        withContext(scope.coroutineContext) {
            httpClient.call(HttpMethod.Delete, listOf("v1", "walls", wallId))
                .logResult(TAG, "deleteWall()")
                .unwrapFailure()
                .onSuccess {
                    // As a leave does (LeaveWallCoroutine): the stored wall, its elements and its member rows go.
                    if (::dao.isInitialized) {
                        dao.deleteWall(wallId)
                        entryRepository.observeEntry(wallId)
                        memberSource.loadMembers(wallId)
                    }
                }
        }

    /** After a change the API took, the stored wall (which the settings and the walls list show) is the API's again. */
    private suspend fun storeWall(wallId: String) {
        if (::dao.isInitialized) getWall(wallId).onSuccess { dao.insert(it) }
    }

    /** A page of the wall's followers (GET v1/walls/{wallId}/subscribers, [limit] from [offset]); an entry that doesn't read is left out. */
    suspend fun fetchSubscribers(wallId: String, limit: Int, offset: Int): Result<ImmutableList<OtherUser>> =
        withContext(scope.coroutineContext) { FetchSubscribersCoroutine(this@WallsRepository, wallId, limit, offset)() }

    /** A page of a public wall's viewers (GET v1/walls/{wallId}/viewers); an entry that doesn't read is left out. */
    suspend fun fetchViewers(wallId: String, limit: Int, offset: Int): Result<Any?> =
        withContext(scope.coroutineContext) { FetchViewersContinuation(this@WallsRepository, wallId, limit, offset)(this) }

    /**
     * A public wall shown to someone who isn't one of its members: the view is recorded on the API (POST
     * v1/walls/{wallId}/viewers, a guess at the path: that of the viewers' list), which counts each viewer once.
     */
    @JvmName("markPublicViewed")
    suspend fun markPublicViewed(wallId: String): Result<Unit> =
        withContext(scope.coroutineContext) {
            httpClient.call(HttpMethod.Post, listOf("v1", "walls", wallId, "viewers")).logResult(TAG, "markPublicViewed()").unwrapFailure()
        }

    companion object {
        /** The names that a new wall named at random (createWall) is given one of. */
        @JvmField
        val RANDOM_NAMES: List<String> = listOf(
            "Good Times", "Weekend Plans", "Daily Dump", "Best Friends", "Photo Wall", "Memories", "The Crew", "Snapshots",
        )

        /** [fetchSubscribers] of [repository], as its compiled resume frame (FetchSubscribersContinuation) calls it. */
        @JvmStatic
        @JvmName("fetchSubscribers")
        suspend fun fetchSubscribers(repository: WallsRepository, wallId: String, limit: Int, offset: Int): Result<ImmutableList<OtherUser>> =
            repository.fetchSubscribers(wallId, limit, offset)

        @JvmField
        val logger: Logger = Logger.withTag("WallsRepository")

        /** The same logger, under the name the result logging of most calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
