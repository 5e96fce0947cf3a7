/*
 * Cancels a posted task by removing that runnable from the host handler's queue.
 */
package dumps;

public final class CallbackRemover implements Cancelable {
    public final ViewHost host;
    public final Runnable task;

    public CallbackRemover(ViewHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
