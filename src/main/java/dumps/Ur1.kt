/*
 * Runs dao.setAll(list) as a suspend block on the given continuation. It returns either the
 * block's result or the suspension marker.
 */
package dumps

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The transaction body of ReactionDao.deleteByIds: runs the DAO's setAll. */
internal class ReactionsSetAllJob(
    private val dao: ReactionsDaoHelper,
    private val list: List<ReactionAsset>,
    completion: Continuation<Unit>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { dao.setAll(list) }
        // No dispatcher interception happens, so the block starts on the caller's thread.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
