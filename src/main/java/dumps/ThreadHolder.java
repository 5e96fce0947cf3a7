/*
 * Exposes the thread supplied at construction as the event loop's thread.
 */
package dumps;

public final class ThreadHolder extends EventLoopBase {

    public final Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }
}
