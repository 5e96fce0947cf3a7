package dumps;

import java.io.Closeable;

/** A lifecycle-aware {@link AutoCloseable}. */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, ModuleProvider {
    /** Closes this when the observed lifecycle is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

}
