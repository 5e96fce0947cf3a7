package dumps

import kotlin.coroutines.Continuation

/**
 * FriendshipDaoImpl.saveAll's transaction: the DAO's [FriendsDao.setAll] (the table emptied, then each of
 * [friendships] inserted, so the table holds exactly them).
 */
class SaveFriendsBlock(val dao: FriendsDao, val friendships: List<Friendship>, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = dao.setAll(friendships)
}
