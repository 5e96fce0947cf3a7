package dumps

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableMap

/*
 * The wall's items, one per element kind, as WallElementRenderer draws them inside the element's box (the
 * caller's modifier is null there: each fills the box).
 */

private val empty: (Composer, Int) -> Unit = composable({})

/** A picture element (drawing, image, remix, sticker, GIF): its picture, cropped to the box. */
object ImageItem {
    @JvmStatic
    @Composable
    fun ShowImageItem(uri: Uri?, modifier: Modifier?) =
        RemoteImage(uri, empty, (modifier ?: Modifier).fillMaxSize(), ContentScale.Crop)
}

/** A video element: its still ([poster]) while it isn't playing; [videoUri] is what a tap would play. */
object VideoItem {
    @JvmStatic
    @Composable
    fun ShowVideoItem(videoUri: Uri?, poster: Uri?, modifier: Modifier?) =
        RemoteImage(poster ?: videoUri, empty, (modifier ?: Modifier).fillMaxSize(), ContentScale.Crop)
}

/** An element this version can't show (an audio note, an unknown kind): a note and a button that says so to the wall. */
object FallbackItem {
    @JvmStatic
    @Composable
    fun ShowFallbackItem(onClick: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("This can't be shown here", style = MaterialTheme.typography.bodySmall)
            TextButton(onClick) { Text("Update") }
        }
    }
}

/** A new member's element: the member's name (from the wall's members) on the element's colours. */
object MentionItem {
    @JvmStatic
    @JvmName("ShowMentionItem")
    @Composable
    fun ShowMentionItem(userId: UserId?, background: Color?, foreground: Color?, members: ImmutableMap<UserId, WallMember>, modifier: Modifier?) {
        val name = members[userId]?.user?.fullName().orEmpty()
        Box((modifier ?: Modifier).fillMaxSize().background(background ?: MaterialTheme.colorScheme.primaryContainer), Alignment.Center) {
            Text("$name joined", color = foreground ?: MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}

/** A text element: its text in its font family and size, on its colours. */
object CardItem {
    @JvmStatic
    @JvmName("ShowCardItem")
    @Composable
    fun ShowCardItem(text: String?, fontFamily: String?, background: Color?, foreground: Color?, fontSize: Float?, modifier: Modifier? = Modifier) {
        Box((modifier ?: Modifier).fillMaxSize().background(background ?: MaterialTheme.colorScheme.surface).padding(8.dp), Alignment.Center) {
            Text(
                text.orEmpty(), color = foreground ?: MaterialTheme.colorScheme.onSurface,
                fontSize = (fontSize ?: 16f).sp, fontFamily = if (fontFamily == "monospace") FontFamily.Monospace else FontFamily.Default,
            )
        }
    }
}

/** LinkItem's content: the preview's picture, then its title, host and description; a tap opens the link. */
class LinkItemContent(uri: Uri?, onViewClick: () -> Unit, title: String?, subtitle: String?, caption: String?) :
    (Composer, Int) -> Unit by composable({
        Column(Modifier.fillMaxWidth().clickable(onClick = onViewClick)) {
            if (uri != null) RemoteImage(uri, empty, Modifier.fillMaxWidth().weight(1f), ContentScale.Crop)
            subtitle?.let { Text(it, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.titleSmall) }
            title?.let { Text(it, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall) }
            caption?.let { Text(it, Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall, maxLines = 2) }
        }
    })
