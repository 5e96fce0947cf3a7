package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** Produces the lobby's number of friends from the stored friend list (0 until it is read). */
class LobbyInitCollector(
    private val presenter: LobbyStateProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : StateProducer<Int>() {
    override suspend fun collect(countState: ProduceStateScope<Int>) {
        presenter.friendsRepository.friends.collect { friends ->
            countState.value = friends?.get(FriendshipStatus.Friends)?.size ?: 0
        }
    }
}
