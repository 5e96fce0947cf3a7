// Stands in for CameraX's ContextUtil (androidx.camera.core.impl.utils, camera-core, an Android library, not served)
// under MultiStepAction's name.
package dumps;

import android.content.Context;
import android.os.Build;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context's application context; from API 30 one with the context's attribution tag, where it has one. */
    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = context.getAttributionTag();
            if (tag != null) {
                return applicationContext.createAttributionContext(tag);
            }
        }
        return applicationContext;
    }
}
