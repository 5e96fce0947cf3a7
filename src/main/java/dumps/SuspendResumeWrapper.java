/*
 * Coroutine that resumes a stored continuation with its unwrapped result. onSuccessResult resumes
 * it through the intercepted continuation with resumeCancellable, while resumeWithResult calls
 * resumeWith on it directly.
 */
package dumps;

public class SuspendResumeWrapper<T> extends CoroutineBase<T> implements CallerFrame {
    public final Continuation2<T> uCont;

    public SuspendResumeWrapper(Continuation2 continuation, CoroutineContext2 coroutineContext) {
        super(coroutineContext, true, true);
        this.uCont = continuation;
    }

    @Override
    public final boolean shouldIntercept() {
        return true;
    }

    public void onAbort() {
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the continuation as the caller frame only when it is one; otherwise the method
        // returns null.
        Continuation2<T> continuation = this.uCont;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void onSuccessResult(Object obj) {
        SizeUtils.resumeCancellable(ContinuationUtils.intercepted(this.uCont), GeometryIoHelper.unwrapValue(obj));
    }

    @Override
    public void resumeWithResult(Object obj) {
        this.uCont.resumeWith(GeometryIoHelper.unwrapValue(obj));
    }
}
