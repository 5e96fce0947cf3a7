@file:JvmName("EmojiComponents")

package dumps

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/**
 * An emoji drawn to fill its box (the invite list's leading emoji, EmojiTextContent and EmojiPlaceholderContent): its
 * size three quarters of the box's height, centred; [style] where given.
 */
@Composable
fun Emoji(emoji: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        val size = with(LocalDensity.current) { (maxHeight * 0.75f).toSp() }
        Text(emoji, style = style ?: LocalTextStyle.current.copy(fontSize = size, lineHeight = size))
    }
}
