/*
 * Captures a FocusListener and a boolean at construction so that a later run() passes that same
 * boolean to the listener's onResult.
 */
package dumps;

public final class CallbackRunnable implements Runnable {
    public final FocusTracker.FocusListener callback;
    public final boolean flag;

    public CallbackRunnable(FocusTracker.FocusListener callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        callback.onResult(flag);
    }
}
