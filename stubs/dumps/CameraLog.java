// Stands in for CameraX's Logger (androidx.camera.core.Logger, an Android-only AAR) under the name TaskRunnable4 uses:
// log is its debug line, handed on to GS0.a (the Logger under its short name).
package dumps;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message) {
        GS0.a(tag, message);
    }
}
