// Stands in for the Kotlin standard library's synchronized lazy (kotlin.SynchronizedLazyImpl, what lazy { } makes)
// under the compiled short name its callers use: a kotlin.Lazy whose initializer runs once, under its lock.
package dumps;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class pZ1<T> implements Lazy<T> {
    private static final Object UNSET = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public pZ1(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
