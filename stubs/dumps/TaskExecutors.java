// Stands in for the holder of the executor kinds a TaskQueue is made with (no class of this name is in the tree):
// Dispatcher is the executor the queue keeps; the build's users only keep it, so it has no members yet.
package dumps;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static class Dispatcher {
    }
}
