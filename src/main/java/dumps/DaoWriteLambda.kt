package dumps

import androidx.sqlite.SQLiteConnection
import kotlin.time.Instant

/** The reactions DAO's updateFavorite query (kind 2): sets, or with null clears, favorited_at of one reaction. */
class DaoWriteLambda(val kind: Int, private val favoritedAt: Instant?, private val id: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE reactions SET favorited_at = ? WHERE id = ?").use { statement ->
            val millis = favoritedAt?.toEpochMilliseconds()
            if (millis == null) statement.bindNull(1) else statement.bindLong(1, millis)
            statement.bindText(2, id)
            statement.step()
        }
    }
}
