package dumps

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** WallElementsDaoImpl.queryStatus' paging source: pages of [query]'s wall_elements rows, reloaded when [tables] change. */
class WallElementsObservable(
    query: RoomRawQuery,
    private val dao: WallElementsDaoImpl,
    database: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<WallElement>(query, database, *tables) {
    /** A page's rows, read by ItemMapper (kind 1): the query prepared, bound, and each row a WallElement. */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<WallElement> =
        performSuspending(db, true, false) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (ItemMapper(1, limitOffsetQuery, null).invoke(connection) as List<WallElement>)
        }
}
