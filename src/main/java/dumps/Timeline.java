/*
 * Describes a playback timeline that maps a time to a Range2 of PlaybackPositions and reports its
 * duration and whether it has finished. ConstantTimeline is a fixed form: it never reports
 * finished and returns the same single-point range for any time.
 */
package dumps;

public interface Timeline {
    final class Range2 {
        public final PlaybackPosition start;
        public final PlaybackPosition end;

        public Range2(PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2) {
            start = playbackPosition;
            end = playbackPosition2;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() == object.getClass()) {
                Range2 a0 = (Range2) object;
                // Equal only when both start and end are equal.
                return !start.equals(a0.start) || !end.equals(a0.end) ? false : true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, a start hash of 2 and an end hash of 5 give 2 * 31 + 5 = 67.
            return end.hashCode() + (start.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder s = new StringBuilder("[");
            StringBuilder withStart = s.append(start);
            // When the ends are equal the middle part is empty; otherwise ", " and the end follow
            // before the closing bracket.
            return StringBuilders.finish(withStart, start.equals(end) ? "" : ", " + end, "]");
        }
    }

    boolean isFinished();

    Range2 rangeAt(long j);

    long duration();

    class ConstantTimeline implements Timeline {
        public final long duration;
        public final Range2 range;

        public ConstantTimeline(long j) {
            this(j, 0L);
        }

        @Override
        public final boolean isFinished() {
            return false;
        }

        @Override
        public final Range2 rangeAt(long j) {
            return range;
        }

        @Override
        public final long duration() {
            return duration;
        }

        public ConstantTimeline(long j, long j2) {
            duration = j;
            // An offset of 0 reuses PlaybackPosition.ZERO; any other offset creates
            // PlaybackPosition(0, offset). Start and end share that one position.
            PlaybackPosition position = j2 == 0L ? PlaybackPosition.ZERO : new PlaybackPosition(0L, j2);
            range = new Range2(position, position);
        }
    }
}
