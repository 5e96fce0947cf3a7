/*
 * Schedules an action to run after a delay and returns a handle for it.
 */
package dumps;

public interface Scheduler {
    ScheduledHandle schedule(ScheduledAction action, long delay);
}
