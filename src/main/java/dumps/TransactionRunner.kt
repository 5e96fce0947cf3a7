package dumps

import androidx.room.RoomDatabase
import androidx.room.Transactor

/**
 * Runs [block] in an immediate transaction on a writer connection of [database]. If no
 * transaction is active beforehand, the invalidation tracker is synced first. Once no transaction
 * is active anymore, an asynchronous invalidation refresh is scheduled.
 */
internal suspend fun <R> runInTransaction(
    database: RoomDatabase,
    block: suspend () -> R,
): R {
    return database.useConnection(isReadOnly = false) { transactor ->
        val type = Transactor.SQLiteTransactionType.IMMEDIATE
        // Only the outermost call syncs the tracker; a nested call finds a transaction already
        // active.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type) { block() }
        // After a nested call the outer transaction is still open, so the refresh is scheduled
        // only once the outermost one ends.
        if (!transactor.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.implementation.refreshInvalidationAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        result
    }
}
