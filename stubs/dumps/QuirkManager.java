// Stands in for CameraX camera2's DeviceQuirks (camera-camera2, an Android-only AAR) under the name QuirkManager:
// quirks is this device's quirks, OZ (the same class under R8's name), whose get is OZ's d.
package dumps;

public final class QuirkManager {
    public static final OZ quirks = OZ.a;

    private QuirkManager() {
    }
}
