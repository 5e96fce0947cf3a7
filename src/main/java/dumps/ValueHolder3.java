/*
 * Declares a read-only holder that exposes one value of type T.
 */
package dumps;

public interface ValueHolder3<T> {
    T getValue();
}
