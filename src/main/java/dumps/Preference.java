/*
 * A value object that pairs a string key with a nullable Long; equality, hashing and text are
 * built from both fields.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    /**
     * The value comes before the key in the constructor, the reverse of the field order.
     */
    public Preference(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Intrinsics.areEqual(this.key, preference.key) && Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // A null value adds 0, so the hash is the key's hash times 31; a null key throws
        // NullPointerException here.
        int iHashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
