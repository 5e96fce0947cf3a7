package dumps;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SynchronizedLazy implements LazyValue2, Serializable {
    public Lambda initializer;
    public volatile Object value;
    public final Serializable lock;

    public SynchronizedLazy(Function0 resultProducer, Class lockClass) {
        Intrinsics.checkNotNullParameter(resultProducer, "initializer");
        this.initializer = (Lambda) resultProducer;
        this.value = UninitializedValue.UNINITIALIZED;
        // With a null lockClass the instance locks on itself. Otherwise the given Class object is
        // the monitor, shared with anything else that locks on it.
        this.lock = lockClass == null ? this : lockClass;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.UNINITIALIZED;
    }

    // Double-checked locking; a null result leaves the value to be computed again.
    @Override
    public final Object getValue() {
        Object current = this.value;
        // The volatile read lets an already computed non-null value skip the lock.
        if (current == null || current == UninitializedValue.UNINITIALIZED) {
            Object computed;
            synchronized (this.lock) {
                computed = this.value;
                if (computed == null || computed == UninitializedValue.UNINITIALIZED) {
                    Lambda initializer2 = this.initializer;
                    Intrinsics.checkNotNull(initializer2);
                    computed = ((Function0) initializer2).invoke();
                    this.value = computed;
                    if (computed != null) {
                        // The initializer is dropped only after a non-null result, so it runs
                        // again on every call while it returns null.
                        this.initializer = null;
                    }
                }
            }
            current = computed;
        }
        return current;
    }

    @Override
    public final String toString() {
        // A stored null counts as initialized, so this getValue() call runs the initializer again.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
