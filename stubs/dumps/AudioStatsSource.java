// Stands in for CameraX's AudioStats (androidx.camera.video.AudioStats, an Android-only AAR): the getters that its
// AutoValue class (dumps.AudioStats) implements.
package dumps;

public abstract class AudioStatsSource {
    public abstract int getAudioState();

    public abstract Throwable getErrorCause();

    public abstract double getAudioAmplitudeInternal();
}
