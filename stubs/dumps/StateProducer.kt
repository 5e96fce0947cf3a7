// Hands on a produceState producer written as a class (suspend ProduceStateScope<T>.() -> Unit, compiled as
// Function2) to its collect function.
package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class StateProducer<T> : Function2<ProduceStateScope<T>, Continuation<Unit>, Any?> {
    abstract suspend fun collect(countState: ProduceStateScope<T>)

    override fun invoke(scope: ProduceStateScope<T>, continuation: Continuation<Unit>): Any? =
        suspend { collect(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
