package dumps

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The `local_data` DAO over [database] (AppDatabase's localDataDao, built by its lazy in
 * SingletonFactory): a row is read by key and domain (CompoundLambda kind 1), every row deleted
 * (SwitchFunction2 kind 2), and a row written in place of the one with its key and domain.
 */
class DatabaseDaoImpl(val database: RoomDatabase) : LocalDataDao {
    private val insertAdapter = object : EntityInsertAdapter<LocalDataEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `local_data` (`key`,`value`,`domain`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LocalDataEntity) {
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.value)
            statement.bindText(3, entity.domain)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(key: String, owner: String): (SQLiteConnection) -> LocalDataEntity? =
        CompoundLambda(1, key, owner) as (SQLiteConnection) -> LocalDataEntity?

    override suspend fun readEntry(key: String, owner: String): LocalDataEntity? =
        performSuspending(database, true, false, read(key, owner))

    override fun observe(key: String, owner: String): Flow<LocalDataEntity?> =
        createFlow(database, false, arrayOf("local_data"), read(key, owner))

    override suspend fun writeEntry(entry: LocalDataEntity) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> insertAdapter.insert(connection, entry) }
    }

    override suspend fun clearAll() {
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true, SwitchFunction2(2) as (SQLiteConnection) -> Unit)
    }
}
