/*
 * Maps typed keys to values for passing extra data. Builder collects entries and drops any key set
 * to null. EMPTY wraps an empty builder map in a read-only view. Two Extras are equal exactly when
 * their maps are equal.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map<Key<?>, Object> data;

    public static final class Builder {
        public final LinkedHashMap map;

        public Builder() {
            this.map = new LinkedHashMap();
        }

        public Builder(Extras extras) {
            // Seeds the builder with the entries of existing extras so they can be extended or
            // overridden.
            this.map = MapExtensions.toMutableMap(extras.data);
        }

        public final void put(Key key, Object obj) {
            // Setting null removes the key, so the builder's map never stores a null value.
            if (obj != null) {
                this.map.put(key, obj);
            } else {
                this.map.remove(key);
            }
        }
    }

    /**
     * Key does not override equals or hashCode, so map lookups match only the same Key instance.
     */
    public static final class Key<T> {
        public final T value;

        public Key(T value) {
            this.value = value;
        }
    }

    static {
        Builder builder = new Builder();
        EMPTY = new Extras(MapWrappers.readOnly(builder.map));
    }

    public Extras(Map map) {
        this.data = map;
    }

    // Not usable; always throws.
    public Extras() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Extras) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
