// Stands in for CameraX video's Recorder (androidx.camera.video, an Android-only AAR) as the task of its source's
// non-streaming timeout holds it (TaskRunnable4, kind 1): notifyEncoderSourceStopped tells the video encoder that its
// source stopped, which the Recorder does itself where the device's quirk asks for it.
package dumps;

public interface ActiveRecording {
    void notifyEncoderSourceStopped();
}
