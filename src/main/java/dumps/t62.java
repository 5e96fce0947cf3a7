/*
 * Maps media timestamps onto a shared timeline by adding an offset fixed from the first timestamp
 * seen after a reset. a applies the offset to already-scaled values and sets the offset on first
 * use. b and c first unwrap a 33-bit timestamp against the last value seen, then rescale it with
 * Ld2.L and pass it to a. e resets the state, and d reports the configured first-sample time.
 * Every method locks the instance, and a calls notifyAll once the offset is set.
 */
package dumps;

import java.math.RoundingMode;

public final class t62 {
    /**
     * a is the requested first-sample time, b the offset added in a, and c the last input to a.
     * The value -9223372036854775807L (Long.MIN_VALUE + 1) marks b and c as unset.
     */
    public long a;
    public long b;
    public long c;
    public final ThreadLocal<Long> d = new ThreadLocal<>();

    public t62(long firstSampleTimestamp) {
        this.e(firstSampleTimestamp);
    }

    /**
     * An unset input passes through unchanged. The first call after a reset sets b so that this
     * pts maps exactly to the first-sample time. For example, a = 1000 and pts = 250 give b = 750
     * and a result of 1000, and a later pts of 300 maps to 1050.
     */
    public final long a(long pts) {
        synchronized (this) {
            if (pts == -9223372036854775807L) {
                return -9223372036854775807L;
            }

            boolean hasOffsetSync;
            synchronized (this) {
                hasOffsetSync = this.b != -9223372036854775807L;
            }

            if (!hasOffsetSync) {
                long firstSample = this.a;
                // Long.MAX_VALUE - 1 means the first-sample time is read from d for the calling
                // thread, which must already hold a value.
                if (firstSample == 9223372036854775806L) {
                    Long tracked = this.d.get();
                    tracked.getClass();
                    firstSample = tracked;
                }
                this.b = firstSample - pts;
                this.notifyAll();
            }

            this.c = pts;
            return pts + this.b;
        }
    }

    public final synchronized long b(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.c != -9223372036854775807L) {
            int ignored = Ld2.a_4;
            long lastScaled = Ld2.L(this.c, 90000L, 1000000L, RoundingMode.DOWN);
            // pick the 33-bit wraparound cycle closest to the last timestamp
            long cycles = (lastScaled + 0x100000000L) / 0x200000000L;
            // For example, with lastScaled = 0x200000000 + 10 and pts = 5, cycles is 1, one is 5
            // and two is 0x200000005. two is only 5 away, so it is chosen.
            long one = pts + (cycles - 1) * 0x200000000L;
            long two = pts + cycles * 0x200000000L;

            long closest = Math.abs(one - lastScaled) < Math.abs(two - lastScaled) ? one : two;
            pts = closest;
        }

        int ignored = Ld2.a_4;
        long result = Ld2.L(pts, 1000000L, 90000L, RoundingMode.DOWN);
        return this.a(result);
    }

    public final synchronized long c(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.c != -9223372036854775807L) {
            int ignored = Ld2.a_4;
            long lastScaled = Ld2.L(this.c, 90000L, 1000000L, RoundingMode.DOWN);
            // Unlike b, picks the first wrap candidate not earlier than the last value. With
            // lastScaled = 0x200000000 + 10 and pts = 5, one = 0x200000005 is earlier, so two =
            // 0x400000005 is used.
            long one = pts + (lastScaled / 0x200000000L) * 0x200000000L;
            long two = pts + ((lastScaled / 0x200000000L) + 1) * 0x200000000L;

            long notBefore = one >= lastScaled ? one : two;
            pts = notBefore;
        }

        int ignored = Ld2.a_4;
        long result = Ld2.L(pts, 1000000L, 90000L, RoundingMode.DOWN);
        return this.a(result);
    }

    public final synchronized long d() {
        // Both Long.MAX_VALUE and Long.MAX_VALUE - 1 are reported as unset, since neither is taken
        // as a literal first-sample time.
        return (this.a == Long.MAX_VALUE
                || this.a == 9223372036854775806L)
                ? -9223372036854775807L
                : this.a;
    }

    public final synchronized void e(long firstSampleTimestamp) {
        this.a = firstSampleTimestamp;

        long offset = -9223372036854775807L;

        // A first-sample time of Long.MAX_VALUE fixes the offset at 0 at once, so a passes
        // timestamps through unchanged and never derives an offset.
        if (firstSampleTimestamp == Long.MAX_VALUE) {
            offset = 0L;
        }

        this.b = offset;
        this.c = -9223372036854775807L;
    }
}
