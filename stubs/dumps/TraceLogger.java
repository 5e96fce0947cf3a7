// Stands in for CameraX's logger (androidx.camera.core.Logger, an Android-only AAR) under the name the merged
// LegacyAdapter uses: debug is its debug line, handed on to GS0.a (the Logger under its short name).
package dumps;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void debug(String tag, String message) {
        GS0.a(tag, message);
    }
}
