package dumps;

/** What the shared cache keeps for a wall element's rotation: the rotation in degrees as a double (RotationFormatter.format). */
public final class RotationLabel {
    public final double degrees;

    public RotationLabel(double degrees) {
        this.degrees = degrees;
    }
}
