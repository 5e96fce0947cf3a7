/*
 * Keeps a Compose produced state in step with the session user's friendship: invoke collects the
 * repository flow for that user, and StateCollector writes each emission into the state until the
 * flow ends.
 */
package dumps

import androidx.compose.runtime.ProduceStateScope as StateProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class FriendshipLambda(val presenter: ProfilePresenter) {
   public suspend operator fun invoke(state: StateProducerScope<Friendship>) {
      val friendships = presenter.friendsRepository.observeFriendship(presenter.session.userId)
      friendships.collect(StateCollector(state))
   }

   // Pushes every observed friendship into the produced state.
   internal class StateCollector(val state: StateProducerScope<Friendship>) : FlowCollector<Friendship> {
      public override suspend fun emit(value: Friendship) {
         state.value = value
      }
   }
}
