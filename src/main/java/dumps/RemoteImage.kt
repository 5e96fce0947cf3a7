@file:JvmName("RemoteImage")

package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/**
 * An image loaded from [model] (the GIF picker's category tile, UriPreviewContent, calls it with the category's image
 * address): [content] under it (a composable lambda, CategoryImageContent: the tile's solid shape that takes the tap), then the image over
 * the same bounds, drawn with [contentScale] and [modifier]. Its one caller leaves the last three values out
 * ([unused1]..[unused3]); nothing says what they are, and nothing reads them.
 */
@Composable
fun render(
    model: Any?,
    contentDescription: String?,
    content: Any,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    unused1: Any? = null,
    unused2: Any? = null,
    unused3: Any? = null,
) {
    Box(modifier) {
        (content as @Composable () -> Unit)()
        AsyncImage(model, contentDescription, SingletonImageLoader.get(LocalPlatformContext.current), Modifier.matchParentSize(),
            contentScale = contentScale)
    }
}

/**
 * The GIF picker's category tile under its image (CategoryImageContent draws it): the built GIF tile's shape
 * (GifItem: full width, square, the theme's medium shape in its surface-variant colour); a tap runs [onClick] with
 * [category]. Its test tag is the category's search term.
 */
@Composable
fun categoryTile(onClick: (TenorCategory) -> Unit, category: TenorCategory) {
    Box(
        Modifier.fillMaxWidth().aspectRatio(1f).clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceVariant).testTag(category.query)
            .clickable { onClick(category) },
    )
}
