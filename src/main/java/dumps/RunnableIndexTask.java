/*
 * A Runnable that, when run, passes the index fixed at construction to the owner's handle method.
 */
package dumps;

public final class RunnableIndexTask implements Runnable {

    public final IndexOwner owner;
    public final int index;

    public RunnableIndexTask(IndexOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.handle(index);
    }
}
