/*
 * Plain holder pairing a mutable timestamp with two df2 instances, current and previous.
 */
package dumps;

public final class TimestampedBuffers {
    public long timestamp;
    public final df2 current = new df2();
    public final df2 previous = new df2();
}
