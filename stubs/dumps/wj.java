// Stands in for CameraX's AutoValue_RecordingStats (camera-video, an Android-only AAR) under its short name: the
// values of a recording's stats (recorded duration, bytes recorded, audio stats) that MediaChunk.create makes.
package dumps;

public final class wj extends MediaChunk {
    private final long durationMillis;
    private final long sizeBytes;
    private final AudioStatsSource payload;

    public wj(long durationMillis, long sizeBytes, AudioStatsSource payload) {
        this.durationMillis = durationMillis;
        this.sizeBytes = sizeBytes;
        if (payload == null) {
            throw new NullPointerException("Null audioStats");
        }
        this.payload = payload;
    }

    @Override
    public AudioStatsSource getPayload() {
        return payload;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public long getSizeBytes() {
        return sizeBytes;
    }
}
