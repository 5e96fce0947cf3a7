/*
 * Produces a value from the wrapped producer on the first get and returns that same value on every
 * later get, using double-checked locking.
 */
package dumps;

public final class LazySingleton<T> implements Producer<T> {
    /**
     * A private sentinel is used instead of null, so a producer that returns null still counts as
     * initialized and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Producer<T> initializer;

    public LazySingleton(Producer<T> producer) {
        this.initializer = producer;
    }

    @Override
    public final T get() {
        // The volatile field is read once into a local; once a value is stored, get returns
        // without taking the lock.
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                if (this.value == uninitialized) {
                    Object created = this.initializer.get();
                    this.value = created;
                    // The producer is dropped after its single use; it is only read while value is
                    // still the sentinel, under the lock.
                    this.initializer = null;
                    value = created;
                } else {
                    value = this.value;
                }
            }
        }
        return (T) value;
    }
}
