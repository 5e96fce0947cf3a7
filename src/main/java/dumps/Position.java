/*
 * Holds a wall point whose equality compares each coordinate with DoubleValidator.isEqual rather
 * than ==, and whose text form prints both coordinates through DoubleValidator.format.
 */
package dumps;

/** A point on the wall in wall units (a WallBounds' centre anchor). */
public class Position {
    public final double x;
    public final double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // The check is instanceof, so an instance of any subclass with matching coordinates also
        // compares equal.
        return other instanceof Position && DoubleValidator.isEqual(x, ((Position) other).x) && DoubleValidator.isEqual(y, ((Position) other).y);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Position(x=" + DoubleValidator.format(x) + ", y=" + DoubleValidator.format(y) + ")";
    }
}
