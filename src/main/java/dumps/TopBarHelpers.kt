@file:JvmName("TopBarHelpers")

package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's small action button (the walls list's "New": LobbyTopAppBarContent): [content] is drawn in the button's
 * row (the first commit's SmallNewButtonLambda: an icon and its label). The first commit's one caller leaves
 * [modifier], [enabled] and the flag after it at their defaults; that flag's use is not known and it is not read.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
    content: (Composer, Int) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val row = content as @Composable RowScope.() -> Unit
    FilledTonalButton(onClick, modifier, enabled) { row() }
}
