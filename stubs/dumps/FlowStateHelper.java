// Stands in for Compose runtime's StateFlow.collectAsState() (androidx.compose.runtime.SnapshotStateKt) under the
// name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateHelper {
    private FlowStateHelper() {
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return Y00.c(flow, composer);
    }
}
