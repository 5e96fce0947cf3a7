package dumps;

import java.io.Serializable;

// ValueHolder5<T> — plain Serializable mutable holder; `toString()` delegates to String.valueOf(value).
public final class ValueHolder5<T> implements Serializable {

    public T value;

    @Override
    public final String toString() {
        // A null value prints as "null", not an empty string.
        return String.valueOf(value);
    }
}
