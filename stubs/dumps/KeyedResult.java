// Stands in for the result a ResultCallback3 receives: a key and its value.
package dumps;

public final class KeyedResult<Key, Value> {
    public final Key key;
    public final Value value;

    public KeyedResult(Key key, Value value) {
        this.key = key;
        this.value = value;
    }
}
