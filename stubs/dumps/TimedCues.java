// Stands in for Media3's CuesWithTiming (androidx.media3.extractor.text, an Android-only AAR) under the name that
// CueEmitter uses: cues with the time they start and how long they show (microseconds).
package dumps;

import java.util.List;

public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List<SubtitleCue> cues;

    public TimedCues(long startTimeUs, long durationUs, List<SubtitleCue> cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
