package dumps

import androidx.sqlite.SQLiteConnection

/** The reactions DAO's updateRandomOrder write (kind 1): inserts the rows, replacing those with the same id. */
class DaoListLambda(val kind: Int, private val dao: ReactionDao, private val items: List<ReactionAsset>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertionAdapter.insert(connection, items)
    }
}
