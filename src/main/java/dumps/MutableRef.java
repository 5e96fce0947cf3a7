/*
 * A mutable holder whose equality, hash code and text form all depend only on the current value.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRef<R> {
    public R value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRef)) {
            return false;
        }
        MutableRef mutableRef = (MutableRef) obj;
        // Intrinsics.areEqual compares null-safely, so two holders that both hold null are equal.
        // hashCode matches this by returning 0 for null.
        if (!Intrinsics.areEqual(this.value, mutableRef.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        R r = this.value;
        return r == null ? 0 : r.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableRef(value=" + this.value + ")";
    }

    public MutableRef() {
        throw null;
    }

    /**
     * The int argument is ignored, and value starts as null.
     */
    public MutableRef(int i) {
    }
}
