package dumps

/**
 * A row of the `friendships` table: the user, the friend id the server gave the friendship, and
 * its status (stored by name).
 */
data class Friendship(
    @JvmField val userId: UserId,
    @JvmField val friendId: Long,
    @JvmField val status: FriendshipStatus,
)
