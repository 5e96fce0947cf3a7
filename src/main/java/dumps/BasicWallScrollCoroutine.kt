/*
 * Saves a wall's scroll position to local storage once scrolling settles. invokeSuspend builds a
 * flow from ScrollSnapshotReader over scope and collects it with WallScrollSaver. For each
 * position, WallScrollSaver serializes the position and writes it as a "wall_scroll" entry tagged
 * with the screen's wallId.
 */
package dumps

import app.dumps.feature.wall.WallViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import dumps.WallState as CN0
import kotlinx.serialization.json.JsonPrimitive as BG0

class BasicWallScrollCoroutine(
    val presenter: WallViewModel, val scope: CN0
) {
    suspend fun invokeSuspend() {
        val scrollFlow = Y00.q(ScrollSnapshotReader(scope, 0))
        // Nulls are dropped, and a value passes only after 100 ms with no newer one. buffer(-1)
        // conflates, so a slow write keeps only the latest position.
        scrollFlow.filterNotNull().debounce(100L).buffer(-1)
            .collect(WallScrollSaver(this.presenter))
    }

    class WallScrollSaver(val wallViewModel: WallViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val scrollValue = (value as ScrollPosition).value
            val wallViewModel = wallViewModel
            val wallId = wallViewModel.screen.wallId
            val packedValue = ScrollPosition(scrollValue)
            val stringSerializer = BG0.Companion.serializer()
            wallViewModel.localDataStore.dataSource.writeEntry(
                LocalDataEntity("wall_scroll", LF0.d.b(stringSerializer, cG0.b(packedValue.value)), wallId)
            )
        }
    }
}
