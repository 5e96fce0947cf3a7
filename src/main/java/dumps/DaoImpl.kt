package dumps

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The `users` DAO over [database] (AppDatabase's otherUsersDao, built by its lazy in
 * LambdaFactory). Its columns are those of SchemaDelegate's `users` table, read back as the
 * users queries of FriendshipQueryCallable and MultiCaseLambda 4 read them.
 */
class DaoImpl(val database: RoomDatabase) : OtherUsersDao {
    val insertAdapter = object : EntityInsertAdapter<OtherUser>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `users` (`user_id`,`first_name`,`last_lame`,`username`,`avatar_sticker`,`created_at`,`score`,`birthday`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: OtherUser) {
            statement.bindText(1, entity.userId.value)
            statement.bindText(2, entity.firstName)
            statement.bindText(3, entity.lastName)
            statement.bindText(4, entity.username)
            val avatar = entity.avatarUri
            if (avatar == null) statement.bindNull(5) else statement.bindText(5, avatar.toString())
            val createdAt = entity.createdAt
            if (createdAt == null) statement.bindNull(6) else statement.bindLong(6, createdAt.toEpochMilliseconds())
            statement.bindLong(7, entity.score.toLong())
            val birthday = entity.birthday?.value
            if (birthday == null) statement.bindNull(8) else statement.bindLong(8, birthday.toLong())
        }
    }

    override suspend fun saveAll(users: List<OtherUser>) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> insertAdapter.insert(connection, users) }
    }
}
