// Stands in for CameraX's EncoderProfilesProxy (androidx.camera.core.impl.EncoderProfilesProxy, an Android-only
// AAR) under its short name, with its VideoProfileProxy (c) that VideoMimeInfo keeps; no member of them is called.
package dumps;

public interface m70 {
    interface c {
    }
}
