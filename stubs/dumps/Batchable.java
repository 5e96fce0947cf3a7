// Stands in for the bundled bug-reporting SDK's runnable unit of work (a task its callers hand to its executors), as
// RunnableDelegate, CommandBatch and DelayedSessionTask implement it: run does the task on the calling thread.
package dumps;

public interface Batchable {
    void run();
}
