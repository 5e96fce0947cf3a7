// Stands in for CameraX camera2's device quirks (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks and the
// Quirks it holds, an Android-only AAR) under its short name: a is the quirks of this device, and d (Quirks.get) the
// one of a class, or null; this host's camera is no device with quirks, so it holds none.
package dumps;

public final class OZ {
    public static final OZ a = new OZ();

    private OZ() {
    }

    public <T extends Zq1> T d(Class<T> quirkClass) {
        return null;
    }

    /** Quirks.get under its short name: d. */
    public <T extends Zq1> T get(Class<T> quirkClass) {
        return d(quirkClass);
    }
}
