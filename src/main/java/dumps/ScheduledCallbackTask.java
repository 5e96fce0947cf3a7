/*
 * Deferred handler that, once its Producer is available, schedules the stored callback under the
 * stored id and offset.
 */
package dumps;

public final class ScheduledCallbackTask implements DeferredValue.Handler {
    public final TaskCallback callback;
    public final String id;
    public final long offset;

    public ScheduledCallbackTask(String id, long offset, TaskCallback callback) {
        this.id = id;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public final void handle(Producer producer) {
        // The producer's value must be a CallbackScheduler, or the cast throws ClassCastException.
        CallbackScheduler scheduler = (CallbackScheduler)producer.get();
        String id = this.id;
        long offset = this.offset;
        TaskCallback callback = this.callback;
        scheduler.schedule(id, offset, callback);
    }
}
