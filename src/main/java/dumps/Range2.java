/*
 * Holds a start and an end long, with no check on their order.
 */
package dumps;

public final class Range2 {
    public final long start;
    public final long end;

    public Range2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
