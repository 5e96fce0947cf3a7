package dumps

import androidx.sqlite.SQLiteConnection

/** observeByIds' query: the reactions whose id is in [ids] (one placeholder each in [sql]). */
class ReactionsByIdsQuery(
    private val sql: String,
    private val ids: List<ElementRef>,
    private val dao: ReactionDao,
) : (SQLiteConnection) -> List<ReactionAsset> {
    override fun invoke(connection: SQLiteConnection): List<ReactionAsset> =
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { i, id ->
                statement.bindText(i + 1, checkNotNull(id.value) {
                    "Cannot bind NULLABLE value 'token' of inline class 'ReactionId' to a NOT NULL column."
                })
            }
            readReactionRows(statement)
        }
}
