/*
 * Forwards cursor anchor updates to the input method: a snapshot flow re-runs the controller's
 * calculation whenever the Compose state it reads changes. Each new non-null result goes to the
 * controller's composeImm, so run suspends for as long as the monitoring should last.
 */
package dumps

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

class CursorAnchorMonitorJob(
    private val anchorController: CursorAnchorInfoController,
) {
    /**
     * Collecting a snapshotFlow does not complete on its own, so this returns only when the
     * calling coroutine is cancelled.
     */
    suspend fun run() {
        snapshotFlow { anchorController.calculateCursorAnchorInfo() }
            .drop(1)
            .filterNotNull()
            .collect(CursorAnchorInfoSink(anchorController))
    }

    private class CursorAnchorInfoSink(
        private val anchorController: CursorAnchorInfoController,
    ) : FlowCollector<CursorAnchorInfo> {
        override suspend fun emit(value: CursorAnchorInfo) {
            anchorController.composeImm.updateCursorAnchorInfo(value)
        }
    }
}
