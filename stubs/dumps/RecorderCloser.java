// Stands in for the static access to CameraX video's Recorder.notifyEncoderSourceStopped (camera-video, an Android-only
// AAR) that its timeout task calls (close).
package dumps;

public final class RecorderCloser {
    private RecorderCloser() {
    }

    public static void close(ActiveRecording recorder) {
        recorder.notifyEncoderSourceStopped();
    }
}
