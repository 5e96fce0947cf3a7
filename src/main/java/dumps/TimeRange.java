/*
 * Mutable start and end longs; nothing enforces that start is not after end.
 */
package dumps;

public final class TimeRange {
    public long start;
    public long end;
}
