/*
 * A provider wrapper that computes its delegate's value once and caches it, using a double-checked
 * lock on volatile fields. After the first computation the delegate reference is dropped. provider
 * returns an existing ScopedProvider unchanged, so one is never wrapped twice.
 */
package dumps;

public final class ScopedProvider<T> implements ib0<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile ib0 delegate;
    public volatile Object value;

    public static ib0 provider(ib0 delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider<>();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override
    public final T get() {
        Object t = value;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = value;
                if (t == UNINITIALIZED) {
                    t = delegate.get();
                    Object obj = value;
                    // Catches re-entry: if the delegate's own call has already cached a different
                    // value through this provider, the two results conflict and an exception is
                    // thrown.
                    if (obj != UNINITIALIZED && obj != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    value = t;
                    delegate = null;
                }
            }
        }
        return (T) t;
    }
}
