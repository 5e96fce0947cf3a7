// Hands on Material3's BottomAppBar (androidx.compose.material3.AppBarKt) under the short name its callers use:
// a 0L colour or 0 elevation is the component's default.
package dumps

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object P51 {
    @Composable
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets, content: @Composable () -> Unit) {
        // A 0L content colour follows the default container, not a given one, while Material3's
        // own default follows containerColor.
        BottomAppBar(
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) BottomAppBarDefaults.containerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(BottomAppBarDefaults.containerColor) else Color(contentColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) BottomAppBarDefaults.ContainerElevation else tonalElevation.dp,
            windowInsets = windowInsets,
        ) { content() }
    }
}
