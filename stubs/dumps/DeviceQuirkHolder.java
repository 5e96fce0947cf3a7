// Stands in for CameraX camera2's DeviceQuirks (camera-camera2, an Android-only AAR) under the name
// DeviceQuirkHolder: QUIRKS is this device's quirks, OZ (the same class under R8's name).
package dumps;

public final class DeviceQuirkHolder {
    public static final OZ QUIRKS = OZ.a;

    private DeviceQuirkHolder() {
    }
}
