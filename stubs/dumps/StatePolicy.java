// Stands in for Compose runtime's structural-equality mutation policy (structuralEqualityPolicy(), whose class is
// internal) under the name the written-back Java gives it (StatePolicy.DEFAULT); it hands each call on to the served
// policy.
package dumps;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StatePolicy implements SnapshotMutationPolicy<Object> {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private final SnapshotMutationPolicy<Object> served = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return served.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return served.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
