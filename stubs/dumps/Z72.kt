// Stands in for kotlinx.coroutines.flow.FlowKt under its short name, for the Kotlin callers that pass Java
// suspend lambdas or nest the calls: each member hands on to the served flow operator.
package dumps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

object Z72 {
    /** distinctUntilChanged */
    @JvmStatic
    fun <T> p(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** drop(count) */
    @JvmStatic
    fun <T> q(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** first(predicate), the predicate being a suspend lambda (T, Continuation) -> Boolean written in Java */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> t(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
        flow.first(predicate as suspend (T) -> Boolean)
}
