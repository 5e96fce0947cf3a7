// Hands on to coil-compose's rememberAsyncImagePainter (its filterQuality is a value class, so the served JVM name is
// mangled, out of Java's reach) for Le.java, and builds coil's image requests and singleton loader for Uu1/GM1 on the
// JVM's PlatformContext (coil's Android Context is Android's own there); `image` is coil-compose's AsyncImage for
// ProfileImageKt (its filterQuality and alpha defaults out of Java's reach).
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest

object CoilBridge {
    @JvmStatic
    @Composable
    fun painter(
        model: Any?,
        imageLoader: ImageLoader,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
    ): AsyncImagePainter = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale)

    /** A request for [data] (an Android Uri is requested by its text). */
    @JvmStatic
    fun request(data: Any?): ImageRequest =
        ImageRequest.Builder(PlatformContext.INSTANCE).data(if (data is android.net.Uri) data.toString() else data).build()

    @JvmStatic
    fun imageLoader(): ImageLoader = SingletonImageLoader.get(PlatformContext.INSTANCE)

    /** coil's AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, alignment, transform, onState). */
    @JvmStatic
    @Composable
    fun image(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        contentScale: ContentScale,
        alignment: Alignment,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
    ) = AsyncImage(
        if (model is android.net.Uri) model.toString() else model, contentDescription, imageLoader, modifier,
        transform ?: AsyncImagePainter.DefaultTransform, onState, contentScale = contentScale, alignment = alignment,
    )
}
