/*
 * Handles an add-friend click on a public wall. The user id stays in the pending collection while
 * the friend request is sent, and analytics is tracked only when the request succeeds.
 */
package app.dumps.feature.wall

import app.dumps.feature.wall.PublicWallState.PublicWallAction
import dumps.FriendRequestSentEvent
import dumps.UserId

internal class PublicEventCoroutine(
  private val pendingRequests: MutableCollection<UserId>,
  private val event: PublicWallAction,
  private val presenter: WallPresenter,
) {
  suspend fun run() {
    // The event must be OnAddFriendClick; any other action fails this cast before anything is
    // marked pending.
    val action = event as PublicWallAction.OnAddFriendClick
    pendingRequests.add(action.userId)

    try {
      val result = presenter.friendsRepository.sendFriendRequest(action.userId)

      if (result.isSuccess) {
        presenter.analytics.track(
          FriendRequestSentEvent(
            FriendRequestSentEvent.Source.WallMembers.instance,
            action.userId,
            null,
          ),
        )
      }
    } finally {
      // Removes every copy of the id, including ones added by overlapping calls. Runs after
      // success, failure and cancellation.
      pendingRequests.removeAll { userId -> action.userId == userId }
    }
  }
}
