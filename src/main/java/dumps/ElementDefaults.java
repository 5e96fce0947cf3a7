package dumps;

/**
 * Holds only size constants. LARGE_SIZE equals WallElement's HorizontalInset of 16.
 */
public final class ElementDefaults {
    public static final float LARGE_SIZE = 16.0f;
    public static final float SMALL_SIZE = 6.0f;
}
