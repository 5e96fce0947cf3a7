/*
 * Table of one track's samples. Sizes, offsets, timestamps and flags are parallel arrays indexed
 * by sample number, and the constructor checks that their lengths are equal. findSyncSample walks
 * forward from a search position to the next flagged sample.
 */
package dumps;

public final class SampleIndex {
    public final long durationUs;
    public final int[] flags;
    public final int maxSampleSize;
    public final int[] offsets;
    public final long[] sizes;
    public final int sampleCount;
    public final long[] timestamps;
    public final Track track;

    public SampleIndex(Track track, long[] sizes, int[] offsets, int maxSampleSize, long[] timestamps, int[] flags, long durationUs) {
        WallEditorActions.checkArgument(offsets.length == timestamps.length);
        WallEditorActions.checkArgument(sizes.length == timestamps.length);
        WallEditorActions.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.sizes = sizes;
        this.offsets = offsets;
        this.maxSampleSize = maxSampleSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = sizes.length;
        if (flags.length > 0) {
            int i = flags.length - 1;
            // The caller's flags array is changed in place: the last sample gets one extra bit. An
            // empty array is left alone.
            flags[i] = flags[i] | 536870912;
        }
    }

    public final int findSyncSample(long timeUs) {
        long[] jArr = this.timestamps;
        // Example: with flags {1,0,0,1} and a search start of 1, indices 1 and 2 lack bit 1, so 3
        // is returned. If no flagged sample follows the start, the result is -1.
        for (int i = ConfigHolder.binarySearchFloor(jArr, timeUs, true); i < jArr.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
