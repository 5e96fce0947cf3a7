// Stands in for Compose runtime's structural-equality snapshot mutation policy
// (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) under the name the callers use.
package dumps;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g91 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final g91 v = new g91();

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private g91() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }
}
