/*
 * Coroutine body that disposes the request currently held by a ViewTargetRequestManager and clears
 * the manager's reference to it. create builds a fresh copy bound to a new continuation, invoke
 * creates one and runs it at once, and invokeSuspend does the work in one pass without suspending.
 */
package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "coil3.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager viewTargetManager;

    public ViewTargetDisposeAction(ViewTargetRequestManager viewTargetRequestManager, Continuation<? super ViewTargetDisposeAction> continuation) {
        // Arity 2 matches Function2: a CoroutineScope and the continuation.
        super(2, (Continuation) continuation);
        this.viewTargetManager = viewTargetRequestManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ViewTargetDisposeAction(this.viewTargetManager, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each invoke runs on a fresh instance from create, passing Unit as the starting result,
        // so no state carries over between calls.
        return ((ViewTargetDisposeAction) (Object) create((CoroutineScope)obj1, (Continuation<?>)obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is disposed.
        ResultKt.throwOnFailure(result);
        ViewTargetRequestManager viewTargetRequestManager = this.viewTargetManager;
        RequestDisposable requestDisposable = viewTargetRequestManager.disposable;
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        // The reference is cleared even when it was already null, so a repeated call finds nothing
        // to dispose.
        viewTargetRequestManager.disposable = null;
        return Unit.INSTANCE;
    }
}
