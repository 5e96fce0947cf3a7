// Stands in for CameraX's GLUtils (camera-core's OpenGL helpers, an Android-only AAR): InputFormat (the camera
// texture's format) and the renderer's state checks (checkInitializedOrThrow, checkGlThreadOrThrow).
package dumps;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlUtils {
    private GlUtils() {
    }

    public enum InputFormat {
        DEFAULT,
        YUV
    }

    /** Throws IllegalStateException unless the renderer's initialized flag is as expected. */
    public static void checkInitialized(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized
                    ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws IllegalStateException unless called on the renderer's GL thread. */
    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
