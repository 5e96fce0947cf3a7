package dumps

import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `walls` table (app.dumps.data.db.WallsDao; AppDatabase.wallDao): the walls the API last gave, which
 * the walls cache follows.
 */
interface WallDao {
    /** The stored wall with [wallId], null when none is. */
    suspend fun getWall(wallId: String): Wall?

    /** The stored walls, read again each time the table changes. */
    fun observeAll(): Flow<List<Wall>>

    /** Stores [wall] in place of the stored wall with its id. */
    suspend fun insert(wall: Wall)

    /** Stores [walls], each in place of the stored wall with its id. */
    suspend fun insertAll(walls: List<Wall>)

    /** Replaces every stored wall with [walls] (the first page of the user's walls). */
    suspend fun replaceAll(walls: List<Wall>)

    /** [replaceAll] under the name of the DAO's shared body, whose compiled frame is SetAllContinuation2 (WallsDao.setAll). */
    suspend fun setAll(walls: List<Wall>) = replaceAll(walls)

    suspend fun deleteWall(wallId: String)

    /** Stores [transform] of the stored wall with [wallId] and gives it; null, storing nothing, when there is none. */
    suspend fun transform(wallId: String, transform: (Wall) -> Wall): Wall?

    companion object {
        /** [WallDao.transform] of [dao], as the compiled callers reach the DAO's shared body (WallsDao.transform). */
        suspend fun transform(dao: WallDao, wallId: String, transform: (Wall) -> Wall): Wall? = dao.transform(wallId, transform)
    }
}
