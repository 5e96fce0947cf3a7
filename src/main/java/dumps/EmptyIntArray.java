/*
 * Holds a shared zero-length int array that callers can reuse.
 */
package dumps;

public final class EmptyIntArray {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntArrayBuilder(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
