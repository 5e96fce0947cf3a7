package dumps

import androidx.room.RoomDatabase

/**
 * Runs [block] on a connection of [database] for Room's compat coroutine
 * execution.
 */
class DbCompatCoroutine(
    private val database: RoomDatabase,
    private val readOnly: Boolean,
    private val exclusive: Boolean,
    private val block: (Any?) -> Any?,
) {
    /**
     * The result of block is returned as is; readOnly goes both to useConnection and
     * ConnectionBlock.
     */
    suspend fun execute(): Any? =
        database.useConnection(readOnly, ConnectionBlock(null, block, database, exclusive, readOnly))
}
