package dumps;

/**
 * A wall element's rotation in whole degrees: stored, sent and shown as a double (the
 * wall_elements column, the "rotationAngle" property, WallElement's toString).
 */
public final class RotationFormatter {
    private RotationFormatter() {
    }

    public static double format(int rotation) {
        return rotation;
    }
}
