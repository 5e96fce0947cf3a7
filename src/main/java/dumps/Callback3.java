/*
 * Single-method callback that receives one result value of type T.
 */
package dumps;

public interface Callback3<T> {
    void onResult(T t);
}
