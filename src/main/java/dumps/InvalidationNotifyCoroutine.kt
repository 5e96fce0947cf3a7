/*
 * Runs the tracker's invalidated-table check in its own IMMEDIATE transaction and returns the set
 * it yields, skipping the check when a transaction is already open.
 */
package dumps

import android.database.SQLException

suspend fun notifyInvalidation(
    db: TransactionRunner,
    tracker: TriggerInvalidationTracker,
): Set<*> {
    if (db.inTransaction()) {
        return emptySet<Any>()
    }

    return try {
        db.withTransaction(
            TransactionRunner.TransactionType.IMMEDIATE,
            block = {
                TriggerInvalidationTracker.checkInvalidatedTables(
                    tracker,
                    this,
                )
            },
        )
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
