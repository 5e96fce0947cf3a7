package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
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

    /** A reload entry of a wall's data (MultiCaseFunction2's reader, through WallDataLoader): its type, the wall and its data object. */
    data class Data(@JvmField val type: String, @JvmField val wallId: String, @JvmField val data: JsonObject)

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("WallRepository")

        /** The same logger, under the name the result logging of some calls uses. */
        @JvmField
        val TAG: Logger = logger
    }
}
