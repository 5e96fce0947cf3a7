/*
 * Task handle whose result of type T can be awaited or read after completion.
 */
package dumps;

public interface iY<T> extends TaskHandle {
    Object await(EN<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();

    AwaitClause<T> getOnAwait();
}
