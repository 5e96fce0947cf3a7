/*
 * Seek map over a chunk table held as parallel arrays of sizes, byte offsets, durations and start
 * times in microseconds. The total duration is computed once in the constructor, and m returns it.
 * k returns seek points made of a time and an offset.
 */
package dumps;

import java.util.Arrays;

public final class ChunkIndexSeekMap implements aE1 {
    public final long[] durationsUs;
    public final int length;
    public final int[] sizes;
    /**
     * The constructor stores these arrays by reference without copying them. Indexes in all four
     * arrays refer to the same chunk, and sizes.length sets the length.
     */
    public final long[] offsets;
    public final long totalDurationUs;
    public final long[] timesUs;

    public ChunkIndexSeekMap(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            // The total is the last chunk's start time plus its duration; for example, last time
            // 4,000,000 and last duration 500,000 give 4,500,000.
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            // An empty table has a total duration of 0.
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final aE1.a k(long timeUs) {
        int index = Ld2.d(this.timesUs, timeUs, true);
        cE1 pointForTarget = new cE1(this.timesUs[index], this.offsets[index]);
        // A single point is returned when the chunk at the found index starts at or after timeUs,
        // or when it is the last chunk. For example, with times {0, 1000000, 2000000} and index 1
        // for timeUs 1500000, the result is the points at 1000000 and 2000000.
        if (this.timesUs[index] >= timeUs || index == this.length - 1) {
            return new aE1.a(pointForTarget, pointForTarget);
        }
        int i = index + 1;
        return new aE1.a(pointForTarget, new cE1(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final long m() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(Arrays.toString(this.sizes));
        sb.append(", offsets=");
        sb.append(Arrays.toString(this.offsets));
        sb.append(", timeUs=");
        sb.append(Arrays.toString(this.timesUs));
        sb.append(", durationsUs=");
        sb.append(Arrays.toString(this.durationsUs));
        sb.append(")");
        return sb.toString();
    }
}
