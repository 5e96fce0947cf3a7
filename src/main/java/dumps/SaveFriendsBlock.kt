package dumps

import kotlin.coroutines.Continuation

/**
 * FriendshipDaoImpl.saveAll's transaction: the table is emptied, then each of [friendships] is
 * inserted, so the table holds exactly them.
 */
class SaveFriendsBlock(val dao: FriendsDao, val friendships: List<Friendship>, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.deleteAll()
        friendships.forEach { dao.insertFriendship(it) }
    }
}
