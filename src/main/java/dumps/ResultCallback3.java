/*
 * Callback handed one KeyedResult, typed by its key and value.
 */
package dumps;

public interface ResultCallback3<Key, Value> {
    void onResult(KeyedResult<Key, Value> result);

}
