// The awaiting of a Guava ListenableFuture under the name its Kotlin callers use: kotlinx-coroutines-guava's
// ListenableFuture.await (served), for suspend callers and for the hand-written state machines that pass their
// continuation.
@file:JvmName("FutureAwait")
package dumps

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.guava.await

@JvmName("awaitFutureSuspending")
suspend fun <T> ListenableFuture<T>.awaitFuture(): T = await()

/** [future]'s value, or COROUTINE_SUSPENDED when [continuation] is resumed with it later. */
fun awaitFuture(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
    (suspend { future.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
