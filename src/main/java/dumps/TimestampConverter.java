/*
 * Timestamp conversion: one method scales a value by a timescale, the other converts a value to
 * nanoseconds.
 */
package dumps;

public interface TimestampConverter {
    long scale(int timescale, long val);

    long toNanos(long val);
}
