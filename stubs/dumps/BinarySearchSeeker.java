// Stands in for Media3's BinarySearchSeeker (androidx.media3.extractor, an Android-only AAR) under its own name, as
// MpegPsReader (its PsBinarySearchSeeker) extends it: the seek's bounds as constructed (its seeking is not called
// here); its timestamp converter and seeker, and a seeker's search result (NO_RESULT: no timestamp found; the type
// 0 found, -1 the position overestimated, -2 underestimated, -3 none).
package dumps;

public abstract class BinarySearchSeeker {
    protected final SeekTimestampConverter converter;
    protected final TimestampSeeker timestampSeeker;
    protected final long durationUs;
    protected final long floorTimePosition;
    protected final long ceilingTimePosition;
    protected final long floorBytePosition;
    protected final long ceilingBytePosition;
    protected final int minimumSearchRange;

    protected BinarySearchSeeker(SeekTimestampConverter converter, TimestampSeeker timestampSeeker, long durationUs,
            long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition,
            int minimumSearchRange) {
        this.converter = converter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.minimumSearchRange = minimumSearchRange;
    }

    /** A seek time to the timestamp searched for. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    /** Searches the input for a timestamp near the target. */
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

        default void onSeekFinished() {
        }
    }

    public static final class TimestampSearchResult {
        public static final TimestampSearchResult NO_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }
    }
}
