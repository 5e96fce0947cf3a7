@file:JvmName("StickerContentKt")

package dumps

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/**
 * One sticker of the stickers sheet ([StateContentRenderer] draws it): its image; a tap runs [onClick] (it is picked), a
 * long press opens its menu ([DropdownMenuContent]: save to or remove from favourites runs [onFavorite], delete runs
 * [onDelete]). Its test tag is the sticker's id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun StickerContent(
    sticker: StickerAsset,
    onClick: () -> Unit,
    onFavorite: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier.aspectRatio(1f).testTag(sticker.id).combinedClickable(onLongClick = { expanded.value = true }, onClick = onClick)) {
        AsyncImage(sticker.imageUrl.toString(), null, SingletonImageLoader.get(LocalPlatformContext.current), Modifier.fillMaxSize())
        DropdownMenu(expanded.value, onDismissRequest = { expanded.value = false }) {
            val menu = remember(sticker, onFavorite, onDelete) { DropdownMenuContent(sticker, onFavorite, onDelete, expanded) }
            (menu as @Composable ColumnScope.() -> Unit)()
        }
    }
}
