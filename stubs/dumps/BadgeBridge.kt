// Hands on to material3's Badge (androidx.compose.material3.BadgeKt.Badge) for ql: Java can't call the served one by
// name (mangled for its value-class parameters).
package dumps

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BadgeBridge {
    /** Badge(modifier, containerColor, contentColor, content); `mask` bit n: parameter n left out. */
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, mask: Int) {
        val container = if (mask and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
        Badge(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            containerColor = container,
            contentColor = if (mask and 4 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            content = (content as ComposableLambda?)?.let { lambda -> { lambda.invoke(this, currentComposer, 0) } },
        )
    }
}
