/*
 * After a one-second pause, checks whether the wall has link items and, if the model is not ready
 * yet, tracks an analytics event and holds the loading flag true until readiness turns true.
 */
package dumps

import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.WallViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds

class WallPresentJob(
    private val wallList: SnapshotItemList<WallMet.LinkItem>,
    private val model: WallPresenterModel,
    private val screen: WallViewModel,
    private val event: AnalyticsEvent.WallRef,
    private val loadingState: StateProvider<Boolean>
) {
    suspend fun run() {
        delay(1.seconds)
        val items = wallList.getItems()
        // With an empty list, nothing is tracked and the loading flag is left untouched.
        if (items.isEmpty()) return
        if (model.isReady.value.not()) {
            screen.analytics.track(WallEvent(event))
            loadingState.setValue(value = true)
            // Suspends until the observed value turns true
            snapshotFlow { model.isReady.value }.filter { it }.first()
            loadingState.setValue(value = false)
        }
    }
}
