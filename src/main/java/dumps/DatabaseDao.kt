package dumps

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow

/**
 * The `walls` DAO over [database] (AppDatabase's wallDao, built by its lazy in ActionRunner): a wall is written by the
 * insert adapter of [WallDaoImpl] (CompoundLambda's default case) and read by id as ContextDispatchFunction's default
 * case reads it.
 */
class DatabaseDao(database: RoomDatabase) : WallDaoImpl(database), WallDao {
    @Suppress("UNCHECKED_CAST")
    private fun read(wallId: String): (SQLiteConnection) -> Wall? = ContextDispatchFunction(wallId, 2) as (SQLiteConnection) -> Wall?

    /** Every stored wall, read by id one by one with [read]. */
    private fun readAll(connection: SQLiteConnection): List<Wall> {
        val ids = connection.prepare("SELECT id FROM walls").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
        return ids.mapNotNull { read(it)(connection) }
    }

    override suspend fun getWall(wallId: String): Wall? = performSuspending(database, true, false, read(wallId))

    override fun observeAll(): Flow<List<Wall>> = createFlow(database, false, arrayOf("walls"), ::readAll)

    override suspend fun insert(wall: Wall) {
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true, CompoundLambda(2, this, wall) as (SQLiteConnection) -> Unit)
    }

    override suspend fun insertAll(walls: List<Wall>) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> insertAdapter.insert(connection, walls) }
    }

    override suspend fun replaceAll(walls: List<Wall>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.execSQL("DELETE FROM walls")
            insertAdapter.insert(connection, walls)
        }
    }

    override suspend fun deleteWall(wallId: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM walls WHERE id = ?").use { statement ->
                statement.bindText(1, wallId)
                statement.step()
            }
        }
    }

    override suspend fun transform(wallId: String, transform: (Wall) -> Wall): Wall? =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            read(wallId)(connection)?.let(transform)?.also { insertAdapter.insert(connection, it) }
        }
}
