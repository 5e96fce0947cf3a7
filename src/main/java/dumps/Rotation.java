package dumps;

/** A wall element's rotation in whole degrees, an int held in a value class; the static step below is its toString. */
public final class Rotation {
    private Rotation() {
    }

    /** The value class's toString step on an unboxed rotation. */
    public static String format(int degrees) {
        return "Rotation(degrees=" + degrees + ")";
    }
}
