// Stands in for `Uu1`, the R8 name under which the compiled callers build coil's ImageRequest for an image's data
// (`b(data, composer)`). Hands on to CoilBridge.request.
package dumps;

import androidx.compose.runtime.Composer;
import coil3.request.ImageRequest;

public final class Uu1 {
    private Uu1() {
    }

    public static ImageRequest b(Object data, Composer composer) {
        return CoilBridge.request(data);
    }
}
