/*
 * A suspend lambda that does no work. When run, it rethrows any failure carried in the resumed
 * result and otherwise completes with Unit without suspending. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs invokeSuspend on it with Unit, so each
 * call works on a new state object.
 */
package dumps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "app.dumps.design.ui.ComposableSingletons$CoachmarkKt$lambda-1$1$1$1", f = "Coachmark.kt", l = {}, m = "invokeSuspend")
public final class CoachmarkLambdaSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoachmarkLambdaSuspend() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Arity 2 matches the two-argument invoke. The value argument is dropped because the body
        // reads no captured input, so only the completion is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new CoachmarkLambdaSuspend(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoachmarkLambdaSuspend) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public CoachmarkLambdaSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
