// Stands in for the handle that Scheduler.schedule returns, missing from the sources; no member of it is called.
package dumps;

public interface ScheduledHandle {
}
