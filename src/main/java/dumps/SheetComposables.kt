package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The walls selection's confirm button (WallSelectionSheets.WallSelectionContent). */
object SheetComposables {
    /**
     * material3 Button(onClick, modifier, enabled) { content() } in its default look. The five parameters between
     * `enabled` and `content` are left to their defaults by the only caller (its defaults mask, 504), which says
     * nothing of what they are, so none is used.
     */
    @JvmStatic
    @Composable
    fun Sheet(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        unused3: Any? = null,
        unused4: Any? = null,
        unused5: Any? = null,
        unused6: Any? = null,
        unused7: Any? = null,
        content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier ?: Modifier, enabled, content = content)
}
