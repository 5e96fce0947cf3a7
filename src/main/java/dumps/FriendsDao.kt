package dumps

import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `friendships` table (implemented by FriendshipDaoImpl).
 */
interface FriendsDao {
    /** Every friendship, again whenever `friendships` or `users` changes. */
    fun observeAll(): Flow<List<Friendship>>

    /** The friendship of [userId], or null; again whenever `friendships` changes. */
    fun observeFor(userId: UserId): Flow<Friendship?>

    suspend fun deleteAll()

    /** Replaces the whole table with [friendships], in one transaction. */
    suspend fun setAll(friendships: List<Friendship>)

    suspend fun deleteByUserIds(userIds: List<UserId>)

    suspend fun insertFriendship(friendship: Friendship)

    suspend fun deleteFriend(friendId: Long)
}
