/*
 * Callback pair that receives either a failure throwable or a success value of type V.
 */
package dumps;

public interface ResultCallback9<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}
