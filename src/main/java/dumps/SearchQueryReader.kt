package dumps

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Reads a search field's current text as a String, for snapshotFlow (InviteSearchFlow): a read inside the flow's
 * block, so each edit of the field emits the new query. Callers build it with kind 2, the only kind in use.
 */
class SearchQueryReader(private val field: TextFieldState, private val kind: Int) : () -> String {
    override fun invoke(): String = field.text.toString()
}
