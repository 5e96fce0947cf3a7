package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's logo (WelcomeScaffoldContent draws [LargeLogo] above the sticker stage's title). Its art is missing: a
 * one-colour placeholder square.
 */
object Logo {
    /** The large logo: a 120 dp square in the app's accent ([Palette.highlight]); [modifier] is null where none is given. */
    @Composable
    fun LargeLogo(modifier: Modifier?) {
        Box((modifier ?: Modifier).size(120.dp).background(Color(Palette.highlight.toULong())))
    }
}
