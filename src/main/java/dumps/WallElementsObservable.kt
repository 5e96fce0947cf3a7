package dumps

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.math.roundToInt
import kotlin.time.Instant

/** WallElementsDaoImpl.queryStatus' paging source: pages of [query]'s wall_elements rows, reloaded when [tables] change. */
class WallElementsObservable(
    query: RoomRawQuery,
    private val dao: WallElementsDaoImpl,
    database: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<WallElement>(query, database, *tables) {
    /** A page's rows, read by the first commit's ItemMapper (kind 1): the query prepared, bound, and each row a WallElement. */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<WallElement> =
        performSuspending(db, true, false) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (ItemMapper(1, limitOffsetQuery, null).invoke(connection) as List<WallElement>)
        }
}

/** The rows of a `SELECT * FROM wall_elements` statement as WallElements, in the columns' stored forms. */
internal fun readWallElementRows(statement: SQLiteStatement): List<WallElement> {
    fun column(name: String) = getColumnIndexOrThrow(statement, name)
    fun text(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
    fun uri(index: Int): Uri? = text(index)?.let(Uri::parse)
    fun instant(index: Int): Instant? =
        if (statement.isNull(index)) null else Instant.fromEpochMilliseconds(statement.getLong(index))
    fun color(index: Int): Color? = if (statement.isNull(index)) null else Color(statement.getLong(index).toInt())
    val c = listOf(
        "db_id", "wall_id", "needs_add", "needs_update", "needs_delete", "id", "creator", "x", "y", "z", "rotation",
        "width", "height", "type", "created_at", "updater", "is_mirrored", "remixing_element_id", "suggested_remix_ids",
        "audio_url", "giphy_url", "image_url", "link_url", "video_url", "new_user_id", "text", "font_size", "sticker_url",
        "song_name", "song_artist_name", "song_preview_url", "song_artwork_url", "font_family", "background_color",
        "foreground_color", "filename", "link_summary_title", "link_summary_description", "link_summary_image_url",
    ).map(::column)
    val result = ArrayList<WallElement>()
    while (statement.step()) {
        val title = text(c[36])
        val description = text(c[37])
        val previewImage = uri(c[38])
        result.add(
            WallElement(
                statement.getLong(c[0]),
                statement.getText(c[1]),
                statement.getLong(c[2]).toInt() != 0,
                instant(c[3]),
                statement.getLong(c[4]).toInt() != 0,
                statement.getText(c[5]),
                UserId(statement.getText(c[6])),
                DoubleValidator.validate(statement.getDouble(c[7])),
                DoubleValidator.validate(statement.getDouble(c[8])),
                statement.getDouble(c[9]).toFloat(),
                statement.getDouble(c[10]).toFloat().roundToInt(),
                DoubleValidator.validate(statement.getDouble(c[11])),
                DoubleValidator.validate(statement.getDouble(c[12])),
                WallElementsDaoImpl.elementTypeFromString(statement.getText(c[13])),
                instant(c[14]),
                text(c[15])?.let(::UserId),
                statement.getLong(c[16]).toInt() != 0,
                text(c[17]),
                text(c[18])?.let(IdListParser::parse),
                uri(c[19]),
                uri(c[20]),
                uri(c[21]),
                uri(c[22]),
                if (title == null && description == null && previewImage == null) null
                else LinkPreview(previewImage, title, description),
                uri(c[23]),
                text(c[24])?.let(::UserId),
                text(c[25]),
                if (statement.isNull(c[26])) null else statement.getDouble(c[26]).toFloat(),
                uri(c[27]),
                text(c[28]),
                text(c[29]),
                uri(c[30]),
                uri(c[31]),
                text(c[32]),
                color(c[33]),
                color(c[34]),
                text(c[35]),
            ),
        )
    }
    return result
}
