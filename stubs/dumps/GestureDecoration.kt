// Stands in for Circuit's GestureNavigationDecoration (com.slack.circuit.foundation), which no jar on the build path
// serves: here a plain decoration that draws the top screen without transitions; a back press below the root runs
// onBackInvoked (popping the navigator), through Compose's served BackHandler.
package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.Modifier

class GestureDecoration(val onBackInvoked: () -> Unit) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun DecoratedContent(screen: Screen, backStackDepth: Int, modifier: Modifier, content: @Composable (Screen) -> Unit) {
        BackHandler(enabled = backStackDepth > 1, onBack = onBackInvoked)
        Box(modifier) { content(screen) }
    }
}
