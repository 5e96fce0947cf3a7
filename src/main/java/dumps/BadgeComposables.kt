package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The badges' shared composables. */
object BadgeComposables {
    /**
     * The icon of a badged icon button (BadgedBoxContent2, in material3's IconButton). Its art is in no file: a plain
     * placeholder, one solid grey square of material3's icon size (24 dp).
     */
    @JvmField
    val badgeContent: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray)) }
}
