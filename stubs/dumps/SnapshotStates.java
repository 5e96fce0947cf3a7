// Stands in for Compose runtime's rememberUpdatedState (androidx.compose.runtime.SnapshotStateKt) under the name
// the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** rememberUpdatedState(value) */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return Y00.o(value, composer);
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
