// Stands in for Compose runtime's Flow.collectAsState(initial) (androidx.compose.runtime.SnapshotStateKt) and
// Snapshot.current under the names the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.flow.Flow;

public final class Snapshots {
    private Snapshots() {
    }

    /** Flow.collectAsState(initial) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, null, composer, changed, 6);
    }

    /** Snapshot.current */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
