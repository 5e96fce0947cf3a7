// Stands in for Media3's SubtitleParser.OutputOptions (androidx.media3.extractor.text, an Android-only AAR) under the
// name that CueEmitter uses (Seek.Target): the time from which cues are output (C.TIME_UNSET, Long.MIN_VALUE + 1, for
// all) and whether the cues before it follow (outputAllCues).
package dumps;

public final class Seek {
    private Seek() {
    }

    public static final class Target {
        public final long timeUs;
        public final boolean inclusive;

        public Target(long timeUs, boolean inclusive) {
            this.timeUs = timeUs;
            this.inclusive = inclusive;
        }
    }
}
