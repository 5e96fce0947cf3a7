package dumps

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that a blocking DAO call runs under runBlocking: [block] on a writer connection of
 * [database], in a transaction.
 */
class BlockingDbTask(
    completion: Continuation<*>?,
    private val block: (SQLiteConnection) -> Any?,
    private val database: RoomDatabase,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        performSuspending(database, isReadOnly = false, inTransaction = true, block = block)

    /**
     * Runs [block] on the calling thread, which waits until it is done (Room's performBlocking, [RoomBlocking]): inside
     * a transaction it takes the connection that the thread already holds.
     */
    fun runSync(): Any? = RoomBlocking.performBlocking(database, false, true, block)
}
