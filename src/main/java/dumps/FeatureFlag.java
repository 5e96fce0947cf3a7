/*
 * Holds an immutable, serializable key/value feature flag. Its equality, hash and string form are
 * all built from both fields.
 */
package dumps;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag implements Serializable {
    public final String key;
    public final String value;

    public FeatureFlag(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureFlag)) return false;
        FeatureFlag that = (FeatureFlag) other;
        // Intrinsics.areEqual treats two nulls as equal, so two flags with null values compare
        // equal.
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // A null value adds 0. For example, ("a", null) hashes to 31 * 97 = 3007.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IBGFeatureFlag(key=" + key + ", value=" + value + ')';
    }
}
