// Stands in for CameraX's logger (androidx.camera.core.Logger, an Android-only AAR) under the name the merged
// LegacyAdapter uses: debug messages to the platform log under the caller's tag.
package dumps;

import android.util.Log;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
