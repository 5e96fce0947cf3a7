// Hands on to Compose runtime's mutableStateOf (androidx.compose.runtime.SnapshotStateKt) for the written-back Java
// that names SnapshotStateKt unimported in package dumps.
package dumps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
