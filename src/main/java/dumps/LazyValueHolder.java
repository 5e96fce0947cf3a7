/*
 * Holder of a lazily produced value of type T, read through getValue.
 */
package dumps;

public interface LazyValueHolder<T> extends LazyBase<T> {
    T getValue();
}
