// Stands in for the merged runnable (R8's one class for several lambdas, picked by kind) that a TaskQueue keeps as its
// drain task: kind 1 drains the queue (TaskQueue.drain). No line of the tree tells the other kinds.
package dumps;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((TaskQueue) target).drain();
        }
    }
}
