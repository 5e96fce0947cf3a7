// Hands on to coil-compose-core's SubcomposeAsyncImage (with its content slot) for the Java callers of `Uu1.a`, which
// can't call it by name (its JVM name is mangled): the image of [model] (a coil request, CoilBridge.request) through
// coil's singleton image loader, in [modifier], drawn by [content].
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

object SubcomposeImageBridge {
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier?, content: @Composable SubcomposeAsyncImageScope.() -> Unit) =
        SubcomposeAsyncImage(CoilBridge.request(model), contentDescription, CoilBridge.imageLoader(), modifier ?: Modifier, content = content)
}
