// Stands in for the bug-reporting SDK's listener task (kind 3 of an R8-merged runnable, as the merged ObjectHolder
// schedules it on the feature executor): runs the event's listener.
package dumps;

public final class ListenerTask implements Runnable {
    private final int kind;
    private final Runnable listener;
    private final FeatureExecutor executor;

    public ListenerTask(int kind, Runnable listener, FeatureExecutor executor) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown listener task kind " + kind);
        }
        this.kind = kind;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void run() {
        listener.run();
    }
}
