/*
 * Runs a blocking producer from a coroutine and ties it to the job in the scope's context. An
 * InterruptionState is registered as that job's completion handler. An atomic loop then waits
 * until that state holds an accepted value, and the producer runs. The state is cleared in a
 * finally block whatever the outcome. An InterruptedException becomes a CancellationException, and
 * any other throwable is rethrown without being declared.
 */
package dumps;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class InterruptibleBlockingCall extends SuspendLambda implements Function2 {
    // invokeSuspend reads the coroutine context from this field, so create must set it before
    // invokeSuspend runs.
    public Object scope;
    public final ResultProducer<Object> block;

    public InterruptibleBlockingCall(ResultProducer<Object> resultProducer, Continuation2<? super InterruptibleBlockingCall> continuation) {
        super(2, (Continuation2) continuation);
        this.block = resultProducer;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each start gets a new instance that shares the same producer, so one run's scope is not
        // seen by another.
        InterruptibleBlockingCall interruptibleBlockingCall = new InterruptibleBlockingCall(block, (Continuation2) continuation);
        interruptibleBlockingCall.scope = obj;
        return (Continuation2<Unit>) (Continuation2) interruptibleBlockingCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it at once with
        // Unit as the resumed value.
        return ((InterruptibleBlockingCall) (Object) create((CoroutineScopeProvider) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CoroutineContext context = ((CoroutineScopeProvider) this.scope).getCoroutineContext();
            ResultProducer<Object> resultProducer = this.block;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                InterruptionState state = new InterruptionState();
                state.handle = JobUtils.invokeOnCompletion(JobUtils.job(context), true, state);
                while (true) {
                    AtomicIntegerFieldUpdater updater = InterruptionState.STATE;
                    int current = updater.get(state);
                    // State 0 is confirmed by a compare-and-set to itself and retried if another
                    // thread changed it meanwhile. States 2 and 3 go straight to the producer. Any
                    // other value is reported through invalidState.
                    if (current != 0) {
                        if (current != 2 && current != 3) {
                            InterruptionState.invalidState(current);
                            throw null;
                        }
                    } else if (!updater.compareAndSet(state, current, 0)) {
                        continue;
                    }
                    try {
                        return resultProducer.invoke();
                    } finally {
                        // Runs whether the producer returns or throws, so the state is cleared
                        // before the result or exception leaves.
                        state.clear();
                    }
                }
            } catch (InterruptedException interruptedException) {
                // The interruption is kept as the cause, so its stack trace stays available.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
            }
        } catch (Throwable thrown) {
            // This also catches the CancellationException above and passes it on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions escape without a
        // throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
