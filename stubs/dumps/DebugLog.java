// Stands in for CameraX's Logger (androidx.camera.core.Logger, an Android-only AAR) under the name
// FlashFadeListener calls it by: log and debug are its debug line, handed on to GS0.a (the Logger under its short name).
package dumps;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        GS0.a(tag, message);
    }

    /** Logger.d: a debug line, as log. */
    public static void debug(String tag, String message) {
        GS0.a(tag, message);
    }
}
