package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

/**
 * resume and tryResume both take an onCancellation callback. tryResume hands back a ResumeToken.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    void completeResume(Object token);

    <R extends T> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    boolean cancel(Throwable cause);

    ResumeToken tryResume(Object value, Function3 onCancellation);
}
