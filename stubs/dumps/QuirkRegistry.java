// Stands in for CameraX video's DeviceQuirks (androidx.camera.video.internal.compat.quirk, an Android-only AAR): quirks
// is this device's quirks, looked up by class (OZ, CameraX's Quirks). This host's camera is no device with quirks, so
// it holds none, as camera2's DeviceQuirkHolder does.
package dumps;

public final class QuirkRegistry {
    public static final OZ quirks = OZ.a;

    private QuirkRegistry() {
    }
}
