/*
 * Two coroutine bodies run as explicit state machines driven by a label field: AnchoredDragJob
 * takes only its continuation, while AnchoredDragSettleJob also takes a receiver. On its first run
 * AnchoredDragJob wraps the state in a value getter and a settle job, then hands both and itself
 * to another suspending call. When that call invokes the settle job, the settle job gets its own
 * copy holding the receiver. That copy passes the receiver and state.n to anchoredState.settle.
 * Each body stops with COROUTINE_SUSPENDED whenever its callee suspends and finishes with Unit
 * once resumed.
 */
package dumps

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnchoredDragJob(
    val anchoredState: AnchoredState,
    val state: AnchoredDraggableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(1, completion as Continuation<Any?>?), UnaryInvokable {
    // 0 before the first run, 1 after suspending on the restartable drag
    var label = 0

    /**
     * Builds a fresh instance for each invocation, so its label starts at 0 and the given
     * completion becomes the continuation to resume.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val state = this.state
        return AnchoredDragJob(anchoredState, state, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as AnchoredDragJob).invokeSuspend(Unit)
    }

    /**
     * A label of 1 means the suspended call has finished, so only its result is checked before
     * returning Unit; any label other than 0 or 1 is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val state = this.state
            val valueGetter = AnchoredDragValueGetter(state)
            // A null completion is enough here, because invoking the settle job builds a copy that
            // carries the real continuation through create.
            val settleJob = AnchoredDragSettleJob(anchoredState, state, null)
            // The label is set before the call, so a later resume takes the finished branch
            // instead of starting the drag again.
            this.label = 1
            if (androidx.compose.material3.internal.b.a(valueGetter, settleJob, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    class AnchoredDragValueGetter(val state: AnchoredDraggableState<Any?>) : Initializer(0), ResultProducer {
        override fun invoke(): Any? {
            return state.e()
        }
    }
}
class AnchoredDragSettleJob(
    val anchoredState: AnchoredState,
    val state: AnchoredDraggableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), BinaryInvokable {
    // 0 before the first run, 1 after suspending in settle
    var label = 0

    // receiver handed over through create
    var scope: Any? = null

    /**
     * Storing the value on the new copy gives each invocation its own receiver and leaves this
     * template unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = AnchoredDragSettleJob(anchoredState, state, completion)
        job.scope = value
        return job as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AnchoredDragSettleJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // The cast throws ClassCastException if the value passed to invoke is not a
            // DragReceiver.
            val receiver = this.scope as DragReceiver
            val anchors = this.state.n
            this.label = 1
            if (this.anchoredState.settle(anchors, receiver, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
