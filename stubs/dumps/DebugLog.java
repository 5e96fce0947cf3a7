// Stands in for CameraX's Logger (androidx.camera.core.Logger, an Android-only AAR) under the name the first commit's
// FlashFadeListener calls it by: log is its debug line, handed on to GS0.a (the Logger under its short name).
package dumps;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        GS0.a(tag, message);
    }
}
