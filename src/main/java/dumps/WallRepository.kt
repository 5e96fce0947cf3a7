package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * A wall's elements (app.dumps.data.features.walls.WallRepository; its callers also name it
 * WallRepository): the elements' calls to the app's API go through [httpClient], in [scope].
 * Its members that read and write the stored elements wait on the database's DAOs.
 */
class WallRepository(
    val httpClient: SimpleKtorHttpClient,
    val scope: CoroutineScope,
) {
    /** The signed-in user whose walls' elements these are. */
    lateinit var userId: UserId

    /** The `walls` DAO (the stored walls). */
    lateinit var dao: WallDao

    /** The stored elements of the walls (AppDatabase.wallElementDao). */
    lateinit var entryRepository: EntryRepository

    lateinit var clock: kotlin.time.Clock

    lateinit var random: kotlin.random.Random

    /** Schedules the background uploads of new elements. */
    lateinit var workScheduler: WorkScheduler

    lateinit var localDataStore: LocalPreferenceRepository

    /** As the user component builds it (ServiceLocator2.provideSyncJob): with the database's DAOs, the clock, random source, work scheduler and local store. */
    constructor(
        scope: CoroutineScope, httpClient: SimpleKtorHttpClient, userId: UserId, dao: WallDao, entryRepository: EntryRepository,
        clock: kotlin.time.Clock, random: kotlin.random.Random, workScheduler: WorkScheduler, localDataStore: LocalPreferenceRepository,
    ) : this(httpClient, scope) {
        this.userId = userId
        this.dao = dao
        this.entryRepository = entryRepository
        this.clock = clock
        this.random = random
        this.workScheduler = workScheduler
        this.localDataStore = localDataStore
    }

    /** How many of the wall [wallId]'s elements are stored (WallElementStatesUpdater's first page key). */
    suspend fun countElements(wallId: String): Int = entryRepository.countElements(wallId)

    /** A reload entry of a wall's data (MultiCaseFunction2's reader, through WallDataLoader): its type, the wall and its data object. */
    data class Data(@JvmField val type: String, @JvmField val wallId: String, @JvmField val data: JsonObject)

    /**
     * A page of the wall's elements ([basicWallCoroutine]'s load): with a [page], those whose vertical centre lies on
     * that page of the wall ([pageHeight] wall units from `page * pageHeight`) or on the page above or below it; with
     * none, all of them. Read from the API and synced into the store ([LoadPageContinuation3]).
     */
    @JvmName("loadPage")
    suspend fun loadPage(wallId: String, page: Int?, pageHeight: Double): Result<List<WallElement>> =
        withContext(scope.coroutineContext) {
            val range = page?.let { DoubleValidator((it - 1) * pageHeight)..DoubleValidator((it + 2) * pageHeight) }
            LoadPageContinuation3(range, this@WallRepository, wallId)()
        }

    /**
     * A simple edit of the stored element [dbId] (its row): stored marked as needing an update, then sent to the API
     * (PATCH v2/walls/{wallId}/elements/{id}): the fields of the element's body (its writer's) that the
     * edit changed; the mark is cleared once the API has them. An element not yet added on the API is only stored
     * (its add sends it).
     */
    @JvmName("simpleEditAndSync")
    suspend fun simpleEditAndSync(dbId: Long, edit: (WallElement) -> WallElement): Result<WallElement> {
        var before: WallElement? = null
        return editAndSync(dbId, { before = it; edit(it) }) { changedFields(before!!, it) }
    }

    /** [simpleEditAndSync] of the stored element whose API id is [id]. */
    @JvmName("simpleEditAndSync")
    suspend fun simpleEditAndSync(id: String, edit: (WallElement) -> WallElement): Result<WallElement> {
        var before: WallElement? = null
        return entryRepository.requireTransformedAsync(id) { before = it; edit(it).copy(needsUpdate = kotlin.time.Clock.System.now()) }
            .fold({ sync(it, changedFields(before!!, it)) }, { Result.failure(it) })
    }

    /** The fields of the element's API body (its writer's) that differ from [before]'s. */
    private fun changedFields(before: WallElement, after: WallElement): JsonObject {
        val old = WallElementKt.toElementMap(before)
        return JsonObject(WallElementKt.toElementMap(after).filter { old[it.key] != it.value })
    }

    /**
     * The store-then-sync of an edit (the editor's element changes, [simpleEditAndSync]): the stored element [dbId]
     * edited and marked; then, where [body] gives what to send, PATCHed with it and the mark cleared on success.
     */
    suspend fun editAndSync(dbId: Long, edit: (WallElement) -> WallElement, body: ((WallElement) -> JsonObject)?): Result<WallElement> =
        entryRepository.transform(dbId) { edit(it).copy(needsUpdate = kotlin.time.Clock.System.now()) }
            .fold({ if (body == null) Result.success(it) else sync(it, body(it)) }, { Result.failure(it) })

    private suspend fun sync(stored: WallElement, body: JsonObject): Result<WallElement> {
        if (stored.needsAdd) return Result.success(stored)
        val sent = withContext(scope.coroutineContext) {
            httpClient.call(HttpMethod.Patch, listOf("v2", "walls", stored.wallId, "elements", stored.id), body = body)
                .logResult(logger, "simpleEditAndSync()")
                .unwrapFailure()
        }
        return sent.fold({ entryRepository.transform(stored.dbId) { it.copy(needsUpdate = null) } }, { Result.failure(it) })
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallRepository")

        /** The same logger, under the name the result logging of some calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
