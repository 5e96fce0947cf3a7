/*
 * Coroutine wrapper that, when run at its timeout, cancels itself with a
 * TimeoutCancellationException. The message comes from the context's pY element when that element
 * supplies one. Otherwise it reads "Timed out waiting for" followed by the millis and "ms". N()
 * appends the timeout to the debug string.
 */
package dumps;

import kotlinx.coroutines.TimeoutCancellationException;

public final class p62<U, T extends U> extends SuspendResumeWrapper<T> implements Runnable {
    public final long e;

    public p62(long timeMillis, FN continuation) {
        super(continuation, continuation.getContext());
        this.e = timeMillis;
    }

    @Override // dumps.SuspendResumeWrapper, dumps.pY
    public final String N() {
        return super.N() + "(timeMillis=" + this.e + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        pY delayElement;
        // The element looked up from the context may be missing or of another type; both cases
        // fall back to the default message.
        mY element = nY.c(this.c);
        if (element instanceof pY) {
            delayElement = (pY) element;
        } else {
            delayElement = null;
        }
        String message;
        if (delayElement == null) {
            message = StringUtil.f(this.e, "Timed out waiting for ", " ms");
        } else {
            int unit = TimeUtils2.d;
            wC.u(this.e, H30.MILLISECONDS);
            message = delayElement.p();
            // A null message from the element also falls back to the default text.
            if (message == null) {
                message = StringUtil.f(this.e, "Timed out waiting for ", " ms");
            }
        }
        t(new TimeoutCancellationException(message, this));
    }
}
