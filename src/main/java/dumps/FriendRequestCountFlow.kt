/*
 * Forwards to the delegate, for each friendship map, the size of its RequestReceived list, or 0
 * when the map or that entry is null.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

class FriendRequestCountFlow<T>(
    private val delegate: FlowCollector<Int>
) : FlowCollector<Map<FriendshipStatus, List<T>>?> {
	override suspend fun emit(value: Map<FriendshipStatus, List<T>>?) {
		val count = value?.get(FriendshipStatus.RequestReceived)?.size ?: 0
		delegate.emit(count)
		return
	}
}
