// Stands in for CameraX's ImageCaptureConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's
// name o: an image capture use case's options; H is its capture-mode option, b (containsOption) whether an option is
// set, a (retrieveOption) its value.
package androidx.camera.core.impl;

public final class o implements z {
    public static final Object H = "camerax.core.imageCapture.captureMode";

    public final t options;

    public o(t options) {
        this.options = options;
    }

    public boolean b(Object option) {
        return options.options.containsKey(option);
    }

    public Object a(Object option) {
        if (!options.options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.options.get(option);
    }
}
