package dumps

import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `current_user` table (implemented by CurrentUserDao).
 */
interface UserDao {
    /** Every row of `current_user`, again whenever the table changes. */
    fun observeCurrentUser(): Flow<List<CurrentUser>>

    suspend fun queryCurrentUser(): CurrentUser?

    /** Inserts or replaces the row. */
    suspend fun insertCurrentUser(currentUser: CurrentUser)

    /** Runs [block] in one write transaction. */
    suspend fun runInTransaction(block: suspend () -> Unit)
}
