/*
 * Holds one non-null Integer as a value object whose equality, hash code and text all come from
 * that integer alone.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

/** A user's birthday as the server and the database keep it: one integer. */
public final class Birthday {
    public final Integer value;

    public Birthday(Integer value) {
        // Null is refused here, which lets equals and hashCode call value without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Birthday && value.equals(((Birthday) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Birthday(value=" + value + ")";
    }
}
