/*
 * Shared zero-length long array for returning empty results without allocating.
 */
package dumps;

public final class EmptyLongs {
    public static final long[] EMPTY;

    static {
        new GrowableLongList(0);
        EMPTY = new long[0];
    }
}
