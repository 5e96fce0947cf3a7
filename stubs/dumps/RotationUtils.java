// Stands in for CameraX's CameraOrientationUtil (camera-core, an Android-only AAR) under the name RotationUtils:
// toDegrees is surfaceRotationToDegrees.
package dumps;

public final class RotationUtils {
    private RotationUtils() {
    }

    /** Surface.ROTATION_0, _90, _180 and _270 (0 to 3) in degrees; any other value is refused. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }
}
