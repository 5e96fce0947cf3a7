// Stands in for the action that Scheduler.schedule takes, missing from the sources; no member of it is called.
package dumps;

public interface ScheduledAction {
}
