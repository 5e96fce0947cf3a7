// Stands in for CameraX's Logger (androidx.camera.core.Logger, an Android-only AAR) under the name TaskRunnable4 uses:
// log writes a debug line under the tag.
package dumps;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
