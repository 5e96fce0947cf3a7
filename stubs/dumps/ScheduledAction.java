// Stands in for the action that Scheduler.schedule takes, missing from the sources: the scheduler runs it once its
// delay is up.
package dumps;

public interface ScheduledAction {
    void run();
}
