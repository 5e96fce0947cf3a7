// Stands in for Compose runtime's derivedStateOf and mutableIntStateOf (androidx.compose.runtime) under the names
// the compiled callers use.
package dumps;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** derivedStateOf(policy, calculation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.DerivedState derived(kotlin.jvm.functions.Function0 calculation,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (androidx.compose.runtime.DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** mutableIntStateOf(value) */
    public static androidx.compose.runtime.MutableIntState intStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
