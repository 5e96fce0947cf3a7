package dumps

/** A follower's add-friend button (FriendRequestContent): the followers sheet is sent [FollowersState.Event.AddFriend]. */
class FriendRequestClick(private val state: FollowersState, private val user: OtherUser) : () -> Unit {
    override fun invoke() = state.send(FollowersState.Event.AddFriend(user.userId))
}
