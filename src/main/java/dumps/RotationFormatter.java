package dumps;

/**
 * A wall element's rotation in whole degrees: stored, sent and shown as a double (the
 * wall_elements column, the "rotationAngle" property, WallElement's toString).
 */
public final class RotationFormatter {
    public final int value;

    /** The value class boxed, where a field reader takes a fallback. */
    public RotationFormatter(int value) {
        this.value = value;
    }

    public static double format(int rotation) {
        return rotation;
    }
}
