// Stands in for CameraX's CameraController (camera-view, an Android-only AAR) under the first commit's name, with the
// use cases its device-rotation listener turns: the image analysis, the image capture and the video capture. The
// build's androidx.camera.view.CameraController stands for the same class under the names the camera screens use.
package dumps;

public abstract class UseCaseSet {
    public AnalysisUseCase analysis;
    public CaptureUseCase capture;
    public VideoUseCase<VideoOutput> video;
}
