/*
 * Builds the friend entries from a join of users with friendships by stepping through the
 * statement twice. The first pass collects each user id as a key with no friendship yet. The DAO's
 * fetchInChunks is then given those keys. The second pass builds each user from its columns and
 * pairs it with the friendship held under its id. The statement is closed whether the read
 * succeeds or throws.
 */
package dumps

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.time.Instant

/**
 * FriendshipDaoImpl.observeAll's query: every user that has a friendship, each with its
 * friendship (attached by user_id through FriendshipDaoImpl.fetchInChunks). [kind] 0 is the only
 * one used.
 */
class FriendshipQueryCallable(val dao: FriendshipDaoImpl, val kind: Int) : (SQLiteConnection) -> List<FriendEntry> {
    override fun invoke(connection: SQLiteConnection): List<FriendEntry> {
        val stmt = connection.prepare("SELECT users.* FROM users JOIN friendships ON users.user_id = friendships.user_id")
        try {
            val userIdColumn = getColumnIndexOrThrow(stmt, "user_id")
            val firstNameColumn = getColumnIndexOrThrow(stmt, "first_name")
            val lastNameColumn = getColumnIndexOrThrow(stmt, "last_lame")
            val usernameColumn = getColumnIndexOrThrow(stmt, "username")
            val avatarColumn = getColumnIndexOrThrow(stmt, "avatar_sticker")
            val createdAtColumn = getColumnIndexOrThrow(stmt, "created_at")
            val scoreColumn = getColumnIndexOrThrow(stmt, "score")
            val birthdayColumn = getColumnIndexOrThrow(stmt, "birthday")
            // A user id that occurs in several rows is a single key here, though the second pass
            // still makes one entry per row.
            val friendships = ArrayMap<String, Friendship?>()
            while (stmt.step()) {
                friendships[stmt.getText(userIdColumn)] = null
            }
            // Rewinds the statement so the same rows can be stepped through again once the
            // friendships are fetched.
            stmt.reset()
            dao.fetchInChunks(connection, friendships)
            val entries = ArrayList<FriendEntry>()
            while (stmt.step()) {
                val id = stmt.getText(userIdColumn)
                // A NULL avatar, created_at or birthday becomes null. created_at holds epoch
                // milliseconds, so 1000 is one second past 1970.
                val user = OtherUser(
                    UserId(id),
                    stmt.getText(firstNameColumn),
                    stmt.getText(lastNameColumn),
                    stmt.getText(usernameColumn),
                    if (stmt.isNull(avatarColumn)) null else Uri.parse(stmt.getText(avatarColumn)),
                    if (stmt.isNull(createdAtColumn)) null else Instant.fromEpochMilliseconds(stmt.getLong(createdAtColumn)),
                    stmt.getLong(scoreColumn).toInt(),
                    if (stmt.isNull(birthdayColumn)) null else Birthday(stmt.getLong(birthdayColumn).toInt()),
                )
                // An id whose friendship is still null after fetchInChunks ends the whole read
                // with this exception, rather than a skipped row.
                val friendship = friendships[id]
                    ?: throw IllegalStateException("Relationship item 'friendship' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'user_id' and entityColumn named 'user_id'.")
                entries.add(FriendEntry(user, friendship))
            }
            return entries
        } finally {
            stmt.close()
        }
    }
}
