package dumps

import androidx.sqlite.SQLiteConnection

/**
 * CurrentUserDao.queryCurrentUser's read: the first row of `current_user` (read by the same query
 * as observeCurrentUser, SwitchFunction 1), or null when it is empty. [kind] 2 is the only one
 * used.
 */
class CurrentUserQuery(val kind: Int) : (SQLiteConnection) -> CurrentUser? {
    override fun invoke(connection: SQLiteConnection): CurrentUser? =
        (SwitchFunction(1).invoke(connection) as List<*>).firstOrNull() as CurrentUser?
}
