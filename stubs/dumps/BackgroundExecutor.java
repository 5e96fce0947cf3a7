// Stands in for the bug-reporting SDK's background executor (not in the tree): the SDK's task poster (EventBus).
package dumps;

public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        EventBus.post(task);
    }
}
