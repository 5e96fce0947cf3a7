/*
 * Sends a friend request for an AddFriend event's user and keeps that id in userIds while the
 * request runs.
 */
package dumps

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class PresentFollowersLambda(val userIds: SnapshotStateList<UserId>, val item: FollowersState.Event, val presenter: FollowersPresenterFactory) {
   public suspend operator fun invoke() {
      userIds.add((item as FollowersState.Event.AddFriend).userId)
      if (!this.presenter.friendsRepository.sendFriendRequest((item as FollowersState.Event.AddFriend).userId).isFailure) {
         this.presenter.analytics.track(FriendRequestSentEvent(FriendRequestSentEvent.Source.WallFollowers.instance, (item as FollowersState.Event.AddFriend).userId, null))
      }
      // Removal happens whatever the outcome and drops duplicates too; analytics were tracked only
      // for a non-failed result.
      userIds.removeAll { it == (item as FollowersState.Event.AddFriend).userId }
   }
}
