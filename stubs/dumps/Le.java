// Stands in for `Le`, the R8 name under which the compiled callers reach coil-compose's rememberAsyncImagePainter:
// `a(model, imageLoader, transform, onState, contentScale, composer, changed)`. Hands on to CoilBridge.painter.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil3.ImageLoader;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class Le {
    private Le() {
    }

    public static AsyncImagePainter a(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState,
            ContentScale contentScale, Composer composer, int changed) {
        return CoilBridge.painter(model, imageLoader, transform, onState, contentScale, composer, 0);
    }
}
