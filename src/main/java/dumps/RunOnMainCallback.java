/*
 * Listener that ignores its event arguments, wraps its task in a Runnable and hands it to
 * SerialEventThread.runOnEventThread.
 */
package dumps;

public final class RunOnMainCallback implements EventEmitter.Listener {
    public final CallbackHost.Task runnable;

    public RunOnMainCallback(CallbackHost.Task runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void a(Object... args) {
        SerialEventThread.runOnEventThread(new Runnable() {
            @Override
            public final void run() {
                RunOnMainCallback.this.runnable.run();
            }
        });
    }
}
