// Stands in for Compose runtime's structural-equality snapshot mutation policy
// (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) and its produceState, under the name the callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g91 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final g91 v = new g91();

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    /** The case of the merged class (the SDK's network manager builds kind 14); 0 for the policy above. */
    public final int kind;

    private g91() {
        this(0);
    }

    public g91(int kind) {
        this.kind = kind;
    }

    /** produceState(initialValue, producer), in the argument order of its compiled callers. */
    public static MutableState o(Composer composer, Function2 producer, Object initialValue) {
        return p(initialValue, producer, composer, 0);
    }

    /** produceState(initialValue, producer); the state it produces is a MutableState, as the callers take it. */
    public static MutableState p(Object initialValue, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, changed);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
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
