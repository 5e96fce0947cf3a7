package dumps

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The walls selection's list (WallSelectionSheets.WallSelectionContent). */
object WallListComposables {
    /**
     * A LazyColumn(modifier) of [content]'s items. The six parameters between `modifier` and `content` are left to
     * their defaults by the only caller (its defaults mask, 254), which says nothing of what they are, so none is used.
     */
    @JvmStatic
    @Composable
    fun WallList(
        modifier: Modifier? = null,
        unused1: Any? = null,
        unused2: Any? = null,
        unused3: Any? = null,
        unused4: Any? = null,
        unused5: Any? = null,
        unused6: Boolean = false,
        content: LazyListScope.() -> Unit,
    ) = LazyColumn(modifier ?: Modifier, content = content)
}
