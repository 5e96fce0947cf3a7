package dumps

import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `friendships` table (implemented by FriendshipDaoImpl).
 */
interface FriendsDao {
    /** Every friendship with its user (users joined), again whenever `friendships` or `users` changes. */
    fun observeAll(): Flow<List<FriendEntry>>

    /** The friendship of [userId], or null; again whenever `friendships` changes. */
    fun observeFor(userId: UserId): Flow<Friendship?>

    suspend fun deleteAll()

    /** Replaces the whole table with [friendships], in one transaction. */
    suspend fun saveAll(friendships: List<Friendship>)

    suspend fun deleteByUserIds(userIds: List<UserId>)

    suspend fun insertFriendship(friendship: Friendship)

    /** The table emptied, then each of [friendships] inserted: saveAll's transaction (SaveFriendsBlock), the DAO's shared
     *  body whose compiled frame is FriendsSetAllContinuation (FriendsDao.setAll). */
    suspend fun setAll(friendships: List<Friendship>) {
        deleteAll()
        friendships.forEach { insertFriendship(it) }
    }

    suspend fun deleteFriend(friendId: Long)

    /** The friendship with friend id [friendId] and its user, or null. */
    suspend fun findFriend(friendId: Long): FriendEntry?
}
