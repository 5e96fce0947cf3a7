// Stands in for the handle that Scheduler.schedule returns, missing from the sources: cancelling it keeps the action
// from running where it has not run yet.
package dumps;

public interface ScheduledHandle {
    void cancel();
}
