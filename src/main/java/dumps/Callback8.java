/*
 * Single-method callback that receives one value of type T.
 */
package dumps;

public interface Callback8<T> {
    void accept(T t);
}
