// Stands in for Media3's TsPayloadReader (androidx.media3.extractor.ts, an Android-only AAR) under the name that
// MpegAudioReader uses: its TrackIdGenerator, which gives each track of a program the next id (from firstTrackId, by
// trackIdIncrement) and a format id ("program/track", or the track alone). R8 turned its getters into field reads.
package dumps;

public final class PayloadReader {
    private PayloadReader() {
    }

    public static class TrackIdGenerator {
        private static final int ID_UNSET = Integer.MIN_VALUE;

        private final String formatIdPrefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        public int trackId;
        public String formatId;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
            this.trackId = ID_UNSET;
            this.formatId = "";
        }

        public void generateNewId() {
            trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
            formatId = formatIdPrefix + trackId;
        }

        /** Throws IllegalStateException where generateNewId was never called. */
        public void ensureTrackId() {
            if (trackId == ID_UNSET) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
