/*
 * Turns each emitted set of user ids into the matching wall members of the loaded state, then
 * emits the FD.X0 result for those members and WallItem's comparator.
 */
package dumps

import app.dumps.feature.wall.WallUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableSet as yz0

class WallMemberCollector<T>(
    private val upstream: FlowCollector<List<WallItem>>,
    private val wallState: WallUiState.Loaded,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Ids with no entry in members are dropped, so an empty set or unknown ids yield an empty
        // list.
        val items = (value as yz0<UserId>).mapNotNull { wallState.members[it] }
        upstream.emit(FD.X0(WallItem.Companion.COMPARATOR, items))
    }
}
