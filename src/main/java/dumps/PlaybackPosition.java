/*
 * Immutable pair of a time value and a position, with value equality over both, a hash mixing both
 * and a bracketed text form; ZERO is the shared all-zero value.
 */
package dumps;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The argument order is time first, then position, the reverse of the field declaration order.
     */
    public PlaybackPosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        return this.timeUs == playbackPosition.timeUs && this.position == playbackPosition.position;
    }

    @Override
    public final int hashCode() {
        // Both longs are truncated to int before mixing, so values that differ only in the upper
        // 32 bits hash alike; for example, (0, 1) and (0, 4294967297) give the same hash.
        return ((int) this.position) + (((int) this.timeUs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return StringBuilders.finish(sb, this.position, "]");
    }
}
