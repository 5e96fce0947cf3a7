// Stands in for the task that RunnableDelegate hands its run to (on the calling thread).
package dumps;

public interface WorkTask {
    void run();
}
