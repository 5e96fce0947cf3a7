/*
 * Runs the wrapped Runnable only while EventBus.getInstance() is non-null. An OutOfMemoryError
 * from it is logged and swallowed, while other throwables propagate to the caller.
 */
package dumps;

public final class SafeRunnable implements Runnable {
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (EventBus.getInstance() == null) {
            return;
        }
        try {
            this.delegate.run();
        } catch (OutOfMemoryError e) {
            LogUtils.error("", "low memory, can't run delayed task", e);
        }
    }
}
