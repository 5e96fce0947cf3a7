/*
 * Supplies frame timing to coroutines through Android's Choreographer of the main thread. Class
 * initialization blocks until that Choreographer has been fetched on the main dispatcher. After
 * that, each withFrameNanos call posts one frame callback and returns a cancellable result tied to
 * it. The class is also its own single CoroutineContext element, so it can be added to a context
 * directly.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoreographerFrameClock implements FrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

        // Fetches the Choreographer of the main thread.
        @DebugMetadata(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
        final class GetChoreographer extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetChoreographer(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((GetChoreographer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure. There is no suspension point, so the
                // Choreographer is returned directly.
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            }

            public GetChoreographer(int arity, Continuation continuation) {
                super(arity, continuation);
            }
        }
        // Choreographer.getInstance is per-thread and needs a Looper, so the lambda runs on the
        // main immediate dispatcher while runBlocking holds the thread that first loads this
        // class.
        choreographer = (Choreographer) CoroutineLauncher.runBlocking(MainDispatcherHolder.dispatcher.getImmediate(), new GetChoreographer(2, null));
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> twoArgFunction) {
        // As a single element, folding applies the function exactly once, with this clock as the
        // element.
        return twoArgFunction.invoke(r, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object withFrameNanos(Continuation continuation, Function1 resultFunction) {
        // The continuation is intercepted so the result resumes through the caller's dispatcher.
        // initCancellability runs before the frame callback is posted.
        CancellableResult result = new CancellableResult(1, ContinuationUtils.intercepted(continuation));
        result.initCancellability();
        FrameContinuation frameContinuation = new FrameContinuation(result, resultFunction);
        choreographer.postFrameCallback(frameContinuation);
        // Registered after posting, so cancelling the coroutine hands the same posted
        // FrameContinuation to FrameCallbackRemover.
        result.invokeOnCancellation(new FrameCallbackRemover(frameContinuation));
        Object objQ = result.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objQ;
    }
}
