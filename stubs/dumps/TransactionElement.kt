// Stands in for Room's Android-only androidx.room.TransactionElement (room-runtime's Android source set; the served
// room-runtime-jvm has none), as the transaction block (TransactionBlockJob, Uy1.kt) reads it from its scope's context:
// a transaction's context element, keyed by its companion, counting the blocks that hold it.
package dumps

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class TransactionElement : CoroutineContext.Element {
    /** How many blocks hold the transaction (Room's reference count: acquire adds one, release takes one). */
    val counter = AtomicInteger(0)

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** The block a transaction runs: Room's `suspend () -> R`. */
typealias TransactionBlock = suspend () -> Any?
