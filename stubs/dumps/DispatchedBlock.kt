// Stands in for the block of Compose runtime's Android fallback frame clock (BackgroundContextElement) under this
// name: run on the main dispatcher, it waits one default frame (16 ms) and then calls the frame callback with the
// current time in nanoseconds.
package dumps

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DispatchedBlock(completion: Continuation<*>?, private val onFrame: Function1<Long, Any?>) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val frame: suspend () -> Any? = {
            delay(16L)
            onFrame(System.nanoTime())
        }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }
}
