/*
 * Keeps a result until run, then passes it to callback.c; AsyncCallTask uses this to move a value
 * onto a Handler's thread.
 */
package dumps;

public final class CallbackResultRunnable implements Runnable {

    public final Bj0 callback;
    public final Object result;

    public CallbackResultRunnable(Bj0 callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.c(result);
    }
}
