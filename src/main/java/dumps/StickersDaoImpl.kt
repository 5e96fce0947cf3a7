package dumps

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The `stickers` DAO (AppDatabase.stickerDao, the WallApi type; SetAllStickersContinuation names
 * it StickersDaoImpl), built by SwitchCameraLambdaFactory 0. Its reads and writes are these query
 * lambdas: MultiCaseFunction2 5 (all, most recently used first),
 * MultiActionFunction 3 (last_used_at), RoomQueryFunction 2 (favorited_at), ActionInvoker 2
 * (delete one), MultiLambda 5 (delete all).
 */
class StickersDaoImpl(val database: RoomDatabase) : WallApi {
    val insertAdapter = object : EntityInsertAdapter<StickerAsset>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `stickers` (`id`,`url`,`last_used_at`,`favorited_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: StickerAsset) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.imageUrl.toString())
            val lastUsedAt = entity.lastUsedAt
            if (lastUsedAt == null) statement.bindNull(3) else statement.bindLong(3, lastUsedAt.toEpochMilliseconds())
            val favoritedAt = entity.favoritedAt
            if (favoritedAt == null) statement.bindNull(4) else statement.bindLong(4, favoritedAt.toEpochMilliseconds())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val dataSource: Flow<List<StickerAsset>> =
        createFlow(database, false, arrayOf("stickers")) { connection: SQLiteConnection -> MultiCaseFunction2(5).invoke(connection) as List<StickerAsset> }

    /** Inserts (or replaces) every sticker of [list]. */
    override suspend fun submitBatch(list: List<*>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            list.forEach { insertAdapter.insert(connection, it as StickerAsset) }
        }
    }

    /** Sets the sticker's last_used_at. */
    override suspend fun uploadPart(id: String, timestamp: Instant) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> MultiActionFunction(3, timestamp, id).invoke(connection) }
    }

    /** Deletes the stickers of [list] (by id, each bound as a parameter). */
    override suspend fun deleteBatch(list: List<*>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val sql = StringBuilder("DELETE FROM stickers WHERE id IN (")
            appendPlaceholders(sql, list.size)
            sql.append(")")
            val stmt = connection.prepare(sql.toString())
            try {
                list.forEachIndexed { i, sticker -> stmt.bindText(i + 1, (sticker as StickerAsset).id) }
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }

    /** Inserts (or replaces) one sticker. */
    override suspend fun applyChange(asset: StickerAsset) {
        // The insert lambda (ActionHandler5 1).
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true, ActionHandler5(1, this, asset) as (SQLiteConnection) -> Unit)
    }

    /** Sets the sticker's favorited_at. */
    override suspend fun uploadAttachment(id: String, timestamp: Instant) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> RoomQueryFunction(2, timestamp, id).invoke(connection) }
    }

    /** Empties `stickers`. */
    override suspend fun prepareRequest() {
        performSuspending(database, false, true) { connection: SQLiteConnection -> MultiLambda(5).invoke(connection) }
    }

    /** Deletes the sticker [id]. */
    override suspend fun fetchDetails(id: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> ActionInvoker(id, 2).invoke(connection) }
    }
}
