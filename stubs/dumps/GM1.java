// Stands in for `GM1`, the R8 name under which the compiled callers get coil's singleton ImageLoader for a Context
// (`a(context)`); on the JVM coil's context is its PlatformContext, so the Android Context is not read.
package dumps;

import android.content.Context;
import coil3.ImageLoader;

public final class GM1 {
    private GM1() {
    }

    public static ImageLoader a(Context context) {
        return CoilBridge.imageLoader();
    }
}
