package dumps

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What [ProfileLoadLambda] asks [ProfileLoader] for: the profile of the user [id]. */
data class ProfileRequest(val id: UserId)

/** Tracked as another user's profile is loaded. */
object LoadEvent : ProfileEditEvent("Profile - Viewed")

/** The profile presenter's events: each is tracked by the app's analytics. */
class ProfileEvents(private val analytics: Analytics2) {
    fun post(event: AnalyticsEvent) = analytics.track(event)
}

/**
 * Another user's profile (the profile presenter's [ProfileController.loader], which EventHandler hands its friend
 * actions as `ProfileNavigator`), read from the user's stored friendships ([FriendsRepository]: friends, requests
 * either way); a user not among them is asked of the server once (`v1/friends`), and then, as not a friend, read from
 * the API ([usersRepository]'s getUser); the profile stays empty where neither has them (and with no friends
 * repository, as a presenter built without one).
 */
class ProfileNavigator(private val friendsRepository: FriendsRepository?, private val usersRepository: OtherUsersRepository? = null) {
    private val state = MutableStateFlow<FriendEntry?>(null)
    val loaded: StateFlow<FriendEntry?> = state

    suspend fun load(id: UserId) {
        val friendsRepository = friendsRepository ?: return
        if (stored(id) == null) friendsRepository.refresh()
        if (stored(id) == null) {
            // No friendship: no friend id either (0).
            usersRepository?.user(id)?.let { state.value = FriendEntry(it, Friendship(id, 0L, FriendshipStatus.NotFriends)) }
        }
        show(id)
    }

    /**
     * Shows the stored friendship with [id] (the presenter calls it again as the stored friendships change); a user
     * whose friendship ended (unfriended, a request ignored) stays shown, as no longer a friend.
     */
    fun show(id: UserId) {
        state.value = stored(id)
            ?: state.value?.takeIf { it.user.userId == id }?.let { FriendEntry(it.user, it.friendship.copy(status = FriendshipStatus.NotFriends)) }
    }

    private fun stored(id: UserId) = friendsRepository?.friends?.value?.values?.flatten()?.firstOrNull { it.user.userId == id }
}
