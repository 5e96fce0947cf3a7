package dumps

import kotlinx.coroutines.flow.Flow

/**
 * Where [LocalPreferenceRepository] keeps its entries: the rows of the database's `local_data` table
 * (`key`, `value`, `domain`; one row per key and domain), as its DAO (LocalDataDao) reads and writes
 * them.
 */
interface LocalDataSource {
    /** The row stored under [key] for [owner] (its domain), or null when there is none. */
    suspend fun readEntry(key: String, owner: String): LocalDataEntity?

    /** The row under [key] for [owner] now and after each change to the table (null while there is none). */
    fun observe(key: String, owner: String): Flow<LocalDataEntity?>

    /** Stores [entry], replacing the row with the same key and domain. */
    suspend fun writeEntry(entry: LocalDataEntity)

    /** Deletes every row. */
    suspend fun clearAll()
}
