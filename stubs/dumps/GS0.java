// Stands in for CameraX's Logger (androidx.camera.core.Logger, an Android-only AAR) under its short name: a logs at
// debug level, c an error with its throwable, each to the platform log under the tag.
package dumps;

import android.util.Log;

public final class GS0 {
    private GS0() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
