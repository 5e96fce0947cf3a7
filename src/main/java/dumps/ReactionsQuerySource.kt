/*
 * Pages the rows of a raw reactions query. Room's limit-offset source adds LIMIT and OFFSET for
 * each page and reloads when the given tables change. convertRows runs that wrapped statement on a
 * reader connection, binds its arguments, and passes the stepped statement to readReactionRows,
 * which maps each row to a ReactionAsset.
 */
package dumps

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.useReaderConnection
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.time.Instant

/** searchReactions' paging source: pages of [query]'s rows, reloaded when [tables] change. */
class ReactionsQuerySource(
    query: RoomRawQuery,
    private val dao: ReactionDao,
    database: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<ReactionAsset>(query, database, *tables) {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ReactionAsset> =
        db.useReaderConnection { connection ->
            connection.usePrepared(limitOffsetQuery.sql) { statement ->
                limitOffsetQuery.getBindingFunction().invoke(statement)
                // The arguments are bound before readReactionRows steps the statement, which
                // happens inside usePrepared.
                readReactionRows(statement)
            }
        }
}

/** The rows of a `SELECT * FROM reactions` statement as ReactionAssets. */
internal fun readReactionRows(statement: SQLiteStatement): List<ReactionAsset> {
    // Each column index is looked up once, before stepping, so the statement must select all seven
    // columns or this throws.
    val id = getColumnIndexOrThrow(statement, "id")
    val category = getColumnIndexOrThrow(statement, "category")
    val url = getColumnIndexOrThrow(statement, "url")
    // Times are stored as epoch milliseconds, so 1000 reads back as one second after the epoch.
    val createdAt = getColumnIndexOrThrow(statement, "created_at")
    val tags = getColumnIndexOrThrow(statement, "tags")
    val favoritedAt = getColumnIndexOrThrow(statement, "favorited_at")
    val randomOrder = getColumnIndexOrThrow(statement, "random_order")
    val result = ArrayList<ReactionAsset>()
    // An empty page never enters the loop and returns an empty list.
    while (statement.step()) {
        result.add(
            ReactionAsset(
                statement.getText(id),
                statement.getLong(category).toInt(),
                android.net.Uri.parse(statement.getText(url)),
                Instant.fromEpochMilliseconds(statement.getLong(createdAt)),
                TagsConverter.toTagList(statement.getText(tags)),
                if (statement.isNull(favoritedAt)) null else Instant.fromEpochMilliseconds(statement.getLong(favoritedAt)),
                statement.getLong(randomOrder),
            ),
        )
    }
    return result
}
