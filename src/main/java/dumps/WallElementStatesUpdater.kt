/*
 * Publishes a paging flow of element states for one wall into a Compose state. update builds a
 * Pager over the repository's status query and wraps its flow, so that each emitted PagingData is
 * mapped item by item to ElementState. It then stores that flow in stateHolder. The states are
 * cached in the shared elementStates map, keyed by database ID, so an element keeps one
 * ElementState across pages, refreshes and repeated update calls.
 */
package dumps

import androidx.compose.runtime.MutableState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Publishes a paged flow of element states for a wall.
 */
internal class WallElementStatesUpdater(
    private val repository: WallRepository,
    private val wallId: String,
    private val elementStates: MutableMap<ElementKey, ElementState>,
    private val scope: CoroutineScope,
    private val stateHolder: MutableState<Flow<PagingData<ElementState>>>
) {
    /**
     * Builds a pager that starts at the key the repository returns for the wall
     * and publishes a flow that maps every loaded element to its state.
     */
    suspend fun update() {
        // The element count becomes the key for the first load, instead of the pager starting
        // without a key.
        val elemCount = repository.countElements(wallId)
        val pager = Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 1000,
                initialLoadSize = 42
            ),
            initialKey = elemCount,
            pagingSourceFactory = { repository.entryRepository.queryStatus(wallId) },
        )
        // Each call publishes a new flow. Because the elementStates map is shared, states created
        // under an earlier pager are reused by the new one.
        stateHolder.value = ElementStatesFlow(
            source = pager.flow,
            elementStates = elementStates,
            scope = scope,
        )
    }

    private class ElementStateCollector(
        private val elementStates: MutableMap<ElementKey, ElementState>,
        private val scope: CoroutineScope
    ) : suspend (WallElement) -> ElementState {
        override suspend fun invoke(elementUpdate: WallElement): ElementState {
            // Reuse the state of a known element, or create and store a new one
            val element = elementStates[ElementKey(elementUpdate.dbId)] ?: ElementState(elementUpdate).also {
                elementStates[ElementKey(elementUpdate.dbId)] = it
            }

            // A cached state must carry the key it was stored under; a mismatch throws
            // IllegalStateException and fails the mapping.
            check(element.elementId == ElementKey(elementUpdate.dbId))
            element.mirrored.value = elementUpdate.isMirrored
            element.element.value = elementUpdate
            element.depthState.updateDepth(elementUpdate.z)
            val bounds = WallBounds(
                elementUpdate.x, elementUpdate.y,
                elementUpdate.width, elementUpdate.height
            )
            val rotation = elementUpdate.rotation
            // The bounds update is launched, not awaited, so the mapped state is returned and
            // emitted before its bounds may have changed. Bounds and rotation are copied into
            // locals first.
            scope.launch {
                element.updateBoundsFromWall(bounds, rotation)
            }
            return element
        }
    }

    private class ElementStatesFlow(
        private val source: Flow<PagingData<WallElement>>,
        private val elementStates: MutableMap<ElementKey, ElementState>,
        private val scope: CoroutineScope
    ) : Flow<PagingData<ElementState>> {
        override suspend fun collect(collector: FlowCollector<PagingData<ElementState>>) {
            source.collect(ElementStatesFlowCollector(collector, elementStates, scope))
        }

        internal class ElementStatesFlowCollector<T>(
            private val downstream: FlowCollector<PagingData<ElementState>>,
            private val elementStates: MutableMap<ElementKey, ElementState>,
            private val scope: CoroutineScope,
        ) : kotlinx.coroutines.flow.FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast relies on the source emitting PagingData<WallElement>. A new
                // ElementStateCollector is made for each emission, but every one of them shares
                // the same cache and scope.
                val elementUpdate = value as PagingData<WallElement>
                val stateUpdate = elementUpdate.map(ElementStateCollector(elementStates, scope))
                downstream.emit(stateUpdate)
            }
        }
    }
}
