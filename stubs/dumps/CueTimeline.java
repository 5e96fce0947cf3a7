// Stands in for Media3's Subtitle (androidx.media3.extractor.text.Subtitle, an Android-only AAR) under the name that
// CueEmitter uses: a subtitle's event times and the cues shown at a time. indexOf is getNextEventTimeIndex (the first
// event after the time, -1 where none), getCount getEventTimeCount, startTimeUs getEventTime.
package dumps;

import java.util.List;

public interface CueTimeline {
    int indexOf(long timeUs);

    int getCount();

    long startTimeUs(int index);

    List<SubtitleCue> getCues(long timeUs);
}
