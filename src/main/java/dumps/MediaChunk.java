/*
 * Abstract chunk description with a duration, a byte size and an audio-stats payload. create
 * checks that both numbers are non-negative through Cg0.m before building a wj.
 */
package dumps;

public abstract class MediaChunk {
    public abstract AudioStatsSource getPayload();

    public abstract long getDurationMillis();

    public abstract long getSizeBytes();

    public static wj create(long duration, long bytes, AudioStatsSource audioStats) {
        boolean bytesValid = true;
        boolean durationValid = true;
        // Zero is accepted; only negative values set the flag to false.
        if (duration < 0) {
            durationValid = false;
        }
        Cg0.m("duration must be positive value.", durationValid);
        if (bytes < 0) {
            bytesValid = false;
        }
        Cg0.m("bytes must be positive value.", bytesValid);
        return new wj(duration, bytes, audioStats);
    }
}
