package dumps;

/**
 * The zero offset that DefaultOffsetProvider makes with {@code new Offset(0, 0)}: its one use only constructs it
 * from two ints and reads nothing back, so it holds only that constructor. It is not Compose's served geometry
 * Offset (a value class over a packed long, which Java cannot construct from two ints); the other files that mean
 * Compose's Offset import it or name it in full.
 */
public final class Offset {
    public Offset(int x, int y) {
    }
}
