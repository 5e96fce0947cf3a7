/*
 * Declares a continuation that can be resumed, tried for a ResumeToken, completed with a token, or
 * cancelled with a cause.
 */
package dumps;

public interface CancellableContinuation<T> extends EN<T> {
    void completeResume(Object token);

    <R extends T> void resume(R value, ko0<? super Throwable, ? super R, ? super MO, Fb2> onCancellation);

    boolean cancel(Throwable cause);

    ResumeToken tryResume(Object value, ko0 onCancellation);
}
