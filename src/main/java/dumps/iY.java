package dumps;

import kotlin.coroutines.Continuation;

/**
 * Task handle that also produces a value of type T.
 */
public interface iY<T> extends TaskHandle {
    Object await(Continuation<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();

    AwaitClause<T> getOnAwait();
}
