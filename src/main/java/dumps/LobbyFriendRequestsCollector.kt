/*
 * Feeds the presenter's friends flow through FriendRequestCountFlow into a collector that writes
 * each received Int into a Compose produce-state scope.
 */
package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the friend-requests count flow of [presenter] and writes each
 * value into the [countState].
 */
class LobbyFriendRequestsCollector(
    private val presenter: LobbyStateProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : StateProducer<Int>() {
    override suspend fun collect(countState: ProduceStateScope<Int>) {
        presenter.friendsRepository.friends.collect(
            FriendRequestCountFlow(FriendRequestCountCollector(countState)),
        )
    }

    class FriendRequestCountCollector(
        private val countState: ProduceStateScope<Int>,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Each emission replaces the state value, so the state holds only the latest count.
            countState.value = value
        }
    }
}
