/*
 * Value holding one custom trace: id, name, duration, start time, and whether it began or ended in
 * the background, plus a mutable attribute map. The seven-argument constructor applies defaults
 * chosen by a bit mask, and the no-argument constructor uses it to set every default. equals,
 * hashCode and toString cover the six scalar fields only.
 */
package dumps;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTrace {
    public final long traceId;
    public final String traceName;
    public final long durationMicros;
    public final boolean startedInBackground;
    public final boolean endedInBackground;
    public final long startTimeMicros;
    /**
     * Not final and left out of equals and hashCode, so two traces that differ only in attributes
     * or extras compare equal.
     */
    public HashMap<String, String> attributes;
    public final Cy2 extras;

    public CustomTrace() {
        // Mask 255 sets bits 0, 1, 4, 5, 6 and 7, which gives id -1, an empty name, duration -1,
        // both background flags false and start time 0.
        this(0L, null, 0L, false, false, 0L, 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTrace)) {
            return false;
        }
        CustomTrace trace = (CustomTrace) other;
        if (traceId != trace.traceId) {
            return false;
        }
        if (!Intrinsics.areEqual(traceName, trace.traceName)) {
            return false;
        }
        if (durationMicros != trace.durationMicros) {
            return false;
        }
        if (startedInBackground != trace.startedInBackground) {
            return false;
        }
        if (endedInBackground != trace.endedInBackground) {
            return false;
        }
        return startTimeMicros == trace.startTimeMicros;
    }

    @Override
    public final int hashCode() {
        long traceId = this.traceId;
        int hash = HashCombiner.a(
                HashCombiner.a(
                        HashCombiner.a(HashUtils.combine((31 * Long.hashCode(traceId)), 31, traceName), 31, 0L),
                        31, 0L),
                31, durationMicros);

        int flag1 = startedInBackground ? 1 : 0;
        // Each flag adds 1 or 0 before a multiply by 31, so toggling startedInBackground alone
        // shifts the hash by 31*31 = 961 before startTimeMicros is added.
        hash = (hash + flag1) * 31;
        int flag2 = endedInBackground ? 1 : 0;
        hash = (hash + flag2) * 31;

        return Long.hashCode(startTimeMicros) + hash;
    }

    @Override
    public final String toString() {
        return "IBGCustomTrace(id=" + this.traceId + ", name=" + this.traceName + ", startTimeMicros=0, endTimeMicros=0, duration=" +
                this.durationMicros + ", startedInBG=" + this.startedInBackground + ", endedInBG=" + this.endedInBackground +
                ", startTime=" + this.startTimeMicros + ")";
    }

    // Each set bit in flags replaces the matching argument with its default value
    public CustomTrace(
            long id,
            String name,
            long durationMicros,
            boolean startedInBg,
            boolean endedInBg,
            long startTimeMicros,
            int flags
    ) {
        // Bits 2 and 3 are not checked, so only the six tested bits change any argument.
        if ((flags & 1) != 0) id = -1L;
        if ((flags & 2) != 0) name = "";
        if ((flags & (1 << 4)) != 0) durationMicros = -1L;
        if ((flags & (1 << 5)) != 0) startedInBg = false;
        if ((flags & (1 << 6)) != 0) endedInBg = false;
        if ((flags & (1 << 7)) != 0) startTimeMicros = 0L;

        this.traceId = id;
        this.traceName = name;
        this.durationMicros = durationMicros;
        this.startedInBackground = startedInBg;
        this.endedInBackground = endedInBg;
        this.startTimeMicros = startTimeMicros;
        // Every instance starts with its own empty map, so traces built here never share attribute
        // storage.
        this.attributes = new HashMap<>();
        this.extras = Ey2.a();
    }
}
