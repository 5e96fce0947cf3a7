// Stands in for the bundled bug-reporting SDK's base of its background network jobs (not in the tree): a job is
// scheduled by its subclass, and each run of it goes to the SDK's single-thread executor of the job's name, so runs
// of one job happen in order, off the caller's thread.
package dumps;

public abstract class BackgroundTaskService {
    /** Schedules the job's work (its subclass says what it sends). */
    public abstract void scheduleTokenSync();

    /** Runs the task on the SDK's executor named for the job. */
    public final void runTask(String name, Runnable task) {
        yl1.g(name).execute(task);
    }
}
