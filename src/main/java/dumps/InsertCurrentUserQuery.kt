package dumps

import androidx.sqlite.SQLiteConnection

/** CurrentUserDao.insertCurrentUser's write: inserts (or replaces) [currentUser] through the DAO's adapter. */
class InsertCurrentUserQuery(val dao: CurrentUserDao, val currentUser: CurrentUser) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertionAdapter.insert(connection, currentUser)
    }
}
