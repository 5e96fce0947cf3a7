// A map entry of a key and its value, as the code builds and stores them (Ktor's io.ktor.util.Entry, which the
// case-insensitive map's entry view makes with the bare key; the key-value rows a KeyValueStore puts): equal to any
// Map.Entry with equal key and value, as Map.Entry says.
package dumps;

import java.util.Map;
import java.util.Objects;

public final class KeyValueEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public V value;

    public KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        V old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
