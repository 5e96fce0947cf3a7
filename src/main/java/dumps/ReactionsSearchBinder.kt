/*
 * Binds the search statement's parameters: the query string into two slots, then each tag's id in
 * list order.
 */
package dumps

import androidx.sqlite.SQLiteStatement

/** Binds searchReactions' arguments: the query twice, then one id per tag. */
class ReactionsSearchBinder(private val query: String, private val tags: List<ElementRef>) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, query)
        statement.bindText(2, query)
        // Slots 1 and 2 hold the query, so two tags bind slots 3 and 4.
        var index = 3
        for (tag in tags) {
            statement.bindText(index, checkNotNull(tag.value) {
                "Cannot bind NULLABLE value 'token' of inline class 'ReactionId' to a NOT NULL column."
            })
            index++
        }
    }
}
