// Stands in for the deferred component that ScheduledCallbackTask hands its task to once available: schedule runs the
// callback for the id at the offset.
package dumps;

public interface CallbackScheduler {
    void schedule(String id, long offset, TaskCallback callback);
}
