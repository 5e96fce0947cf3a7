package dumps

import androidx.sqlite.SQLiteConnection

/** FriendshipDaoImpl.insertFriendship's statement: inserts (or replaces) [friendship] through the DAO's adapter. [kind] 1 is the only one used. */
class InsertFriendshipTask(val kind: Int, val dao: FriendshipDaoImpl, val friendship: Friendship) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, friendship)
    }
}
