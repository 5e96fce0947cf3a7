@file:JvmName("TopBarHelpers")

package dumps

import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The app's small action button (the walls list's "New": LobbyTopAppBarContent): [content] is drawn in the button's
 * row (SmallNewButtonLambda: an icon and its label). The one caller leaves
 * [modifier], [enabled] and the flag after it at their defaults; that flag's use is not known and it is not read.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
    content: Any,
) {
    // A composable lambda of the row's scope (the caller's ComposableLambdaImpl holder).
    FilledTonalButton(onClick, modifier, enabled) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}
