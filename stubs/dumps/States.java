// Stands in for Compose runtime's rememberUpdatedState (androidx.compose.runtime.SnapshotStateKt) under the name
// the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class States {
    private States() {
    }

    /** rememberUpdatedState(value) */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return Y00.o(value, composer);
    }
}
