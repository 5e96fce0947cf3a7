/*
 * Lazily computes a value with double-checked locking, synchronizing on a caller-supplied lock
 * class or on itself, and keeps the initializer until it yields a non-null result.
 */
package dumps;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements OW2<T>, Serializable {
    /** The value's mark before the initializer has run. */
    private static final Object UNINITIALIZED = new Object();

    public Function0 initializer;
    /**
     * Volatile so the unlocked first read in getValue sees a value written under the lock by
     * another thread.
     */
    public volatile Object value;
    public final Serializable lock;

    public SynchronizedLazy(Function0 resultProducer, Class lockClass) {
        Intrinsics.checkNotNullParameter(resultProducer, "initializer");
        this.initializer = resultProducer;
        this.value = UNINITIALIZED;
        // Passing a Class as lock makes every instance built with that class share one monitor.
        this.lock = lockClass == null ? this : lockClass;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    // Double-checked locking; a null result leaves the value to be computed again.
    @Override
    public final T getValue() {
        Object current = this.value;
        if (current == null || current == UNINITIALIZED) {
            Object computed;
            synchronized (this.lock) {
                computed = this.value;
                // Re-read under the lock, so a thread that waited sees another thread's result
                // instead of invoking the initializer again.
                if (computed == null || computed == UNINITIALIZED) {
                    Function0 initializer2 = this.initializer;
                    Intrinsics.checkNotNull(initializer2);
                    computed = ((Function0) initializer2).invoke();
                    this.value = computed;
                    if (computed != null) {
                        this.initializer = null;
                    }
                }
            }
            current = computed;
        }
        return (T) current;
    }

    @Override
    public final String toString() {
        // A stored null counts as initialized here, so getValue runs the initializer again to
        // produce the text.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
