/*
 * Wraps a transaction body as a suspend function; invoking it just awaits the stored block.
 */
package dumps

import kotlin.coroutines.Continuation

/** CurrentUserDao.runInTransaction's transaction body: runs [block]. */
class TransactionBlockQuery(val dao: CurrentUserDao, val block: suspend () -> Unit, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        block()
    }
}
