package dumps

import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection

/**
 * FriendshipDaoImpl.deleteByUserIds's statement: deletes the friendships of [userIds], each bound
 * as a parameter. [kind] 0 is the only one used.
 */
class DeleteUserIdsTask(val kind: Int, val dao: FriendshipDaoImpl, val userIds: List<UserId>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = StringBuilder("DELETE FROM friendships WHERE user_id IN (")
        appendPlaceholders(sql, userIds.size)
        sql.append(")")
        val stmt = connection.prepare(sql.toString())
        try {
            userIds.forEachIndexed { i, id -> stmt.bindText(i + 1, id.value) }
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}
