// Stands in for the call of SimpleKtorHttpClient's suspend searchGifs that hand-written Kotlin state machines make with
// their own continuation (a call Kotlin can't write by name): it runs the served suspend call under that continuation.
package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [SimpleKtorHttpClient.searchGifs] of [path] with [queryParams] (a parameter whose value is null is left out), resumed
 * through [continuation]: the answer, or COROUTINE_SUSPENDED until it comes.
 */
@Suppress("UNCHECKED_CAST")
fun SimpleKtorHttpClient.searchGifs(path: String, queryParams: Map<String, String?>, continuation: Continuation<*>): Any? {
    val params = queryParams.filterValues { it != null } as Map<String, String>
    return (suspend { searchGifs(path, params) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
