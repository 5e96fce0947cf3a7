package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composables that run an action. */
object ActionComposables {
    /**
     * A tappable area (ComposableWrapper kind 1 restarts it): [content], and a tap runs [onClick]. The plainest form of
     * its callers' arguments (the action, the modifier, the content); no file draws more for it.
     */
    @JvmStatic
    @Composable
    fun action(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier.clickable(onClick = onClick)) { content() }
    }
}
