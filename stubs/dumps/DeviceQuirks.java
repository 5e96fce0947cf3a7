// Stands in for CameraX camera-core's DeviceQuirks (androidx.camera.core.internal.compat.quirk, an Android-only AAR)
// under this name: INSTANCE is this device's quirks, looked up by class (OZ, CameraX's Quirks). This
// host's camera is no device with quirks, so it holds none, as camera2's DeviceQuirkHolder and video's QuirkRegistry do.
package dumps;

public final class DeviceQuirks {
    public static final OZ INSTANCE = OZ.a;

    private DeviceQuirks() {
    }
}
