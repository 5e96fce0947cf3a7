/*
 * Draws one square grid tile for a GIF: a clipped, tinted box that runs the caller's onClick when
 * tapped and labels itself with the last path segment of the GIF's giphyUrl.
 */
package app.dumps.feature.wall.reactions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import dumps.GifAsset

/** One GIF of the picker's grid, a tile that names its animation's file; a tap picks it. */
@Composable
fun GifItem(gif: GifAsset, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().aspectRatio(1f).clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onClick),
    ) {
        // substringAfterLast returns the whole string when there is no '/', so "a/b/c.gif" shows
        // "c.gif", a URL without a slash shows unchanged, and a trailing slash gives an empty
        // label.
        Text(gif.giphyUrl.substringAfterLast('/'), Modifier.padding(8.dp), style = MaterialTheme.typography.labelSmall)
    }
}
