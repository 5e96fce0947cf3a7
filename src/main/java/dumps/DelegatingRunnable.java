package dumps;

/**
 * A runnable that hands on to the one it wraps; kind 3 is NamedThreadFactory5's wrapper of each thread's task.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable delegate;

    public DelegatingRunnable(int kind, Object owner, Runnable delegate) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
