// Stands in for `Uu1`, the R8 name under which the compiled callers build coil's ImageRequest for an image's data
// (`b(data, composer)`), and coil-compose's SubcomposeAsyncImage (`a(model, contentDescription, modifier, transform,
// onState, alignment, contentScale, content, composer, changed, defaults)`; the callers leave the four in between to
// their defaults). Hands on to CoilBridge.request and SubcomposeImageBridge.image.
package dumps;

import androidx.compose.runtime.Composer;
import coil3.request.ImageRequest;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class Uu1 {
    private Uu1() {
    }

    public static ImageRequest b(Object data, Composer composer) {
        return CoilBridge.request(data);
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object model, String contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, Alignment alignment, ContentScale contentScale,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SubcomposeImageBridge.image(model, contentDescription, modifier, content, composer, 0);
    }
}
