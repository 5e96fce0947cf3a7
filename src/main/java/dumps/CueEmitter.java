/*
 * Emits timed cue groups from a CueTimeline into an output, starting at a seek target. emitRange
 * finds the segment at the target and emits a partial group up to the next segment start. It then
 * emits each later segment through emitSegment and, when the target is inclusive, also the earlier
 * segments and the part before the target.
 */
package dumps;

import java.util.List;

public final class CueEmitter {
    // -9223372036854775807L marks an unset time.
    public static void emitRange(CueTimeline timeline, Seek.Target target, Output<TimedCues> output) {
        int indexOf;
        if (target.timeUs == -9223372036854775807L) {
            indexOf = 0;
        } else {
            indexOf = timeline.indexOf(target.timeUs);
            // A target past every segment start is treated as index count, so the forward loop
            // emits nothing and only earlier segments can follow.
            if (indexOf == -1) {
                indexOf = timeline.getCount();
            }
            // Stepping back makes a segment that starts exactly at the target the first one
            // emitted.
            if (indexOf > 0 && timeline.startTimeUs(indexOf - 1) == target.timeUs) {
                indexOf--;
            }
        }
        boolean z = false;
        if (target.timeUs != -9223372036854775807L && indexOf < timeline.getCount()) {
            List<SubtitleCue> cues = timeline.getCues(target.timeUs);
            long startTimeUs = timeline.startTimeUs(indexOf);
            if (!cues.isEmpty() && target.timeUs < startTimeUs) {
                output.add(new TimedCues(target.timeUs, startTimeUs - target.timeUs, cues));
                z = true;
            }
        }
        for (int i = indexOf; i < timeline.getCount(); i++) {
            emitSegment(timeline, i, output);
        }
        if (target.inclusive) {
            if (z) {
                // If indexOf gave 2 for starts 0, 10, 20 and target 15, this emits segment 0 and
                // then the group from 10 lasting 5.
                indexOf--;
            }
            for (int i2 = 0; i2 < indexOf; i2++) {
                emitSegment(timeline, i2, output);
            }
            if (z) {
                output.add(new TimedCues(timeline.startTimeUs(indexOf), target.timeUs - timeline.startTimeUs(indexOf), timeline.getCues(target.timeUs)));
            }
        }
    }

    public static void emitSegment(CueTimeline timeline, int i, Output<TimedCues> output) {
        long startTimeUs = timeline.startTimeUs(i);
        List<SubtitleCue> cues = timeline.getCues(startTimeUs);
        if (cues.isEmpty()) {
            return;
        }
        // The last segment has no following start to end it, so cues there cannot be given a
        // duration.
        if (i == timeline.getCount() - 1) {
            throw new IllegalStateException();
        }
        long startTimeUs2 = timeline.startTimeUs(i + 1) - timeline.startTimeUs(i);
        // Segments sharing a start time give zero length and are dropped.
        if (startTimeUs2 > 0) {
            output.add(new TimedCues(startTimeUs, startTimeUs2, cues));
        }
    }
}
