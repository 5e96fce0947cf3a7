// Stands in for Circuit's GestureNavigationDecoration (com.slack.circuit.foundation), which no jar on the build path
// serves: here a plain decoration that draws the top screen without transitions; onBackInvoked is the back
// gesture's action (popping the navigator).
package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class GestureDecoration(val onBackInvoked: () -> Unit) {
    @Composable
    fun DecoratedContent(screen: Screen, backStackDepth: Int, modifier: Modifier, content: @Composable (Screen) -> Unit) {
        Box(modifier) { content(screen) }
    }
}
