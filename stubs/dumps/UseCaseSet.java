// Stands in for CameraX's CameraController (camera-view, an Android-only AAR) under the name UseCaseSet, with the use
// cases its device-rotation listener turns: the image analysis, the image capture and the video capture. It extends the
// build's androidx.camera.view.CameraController (the same class under the names the camera screens use), so the two
// names are one type; the use cases keep the file's field names.
package dumps;

public abstract class UseCaseSet extends androidx.camera.view.CameraController {
    public AnalysisUseCase analysis;
    public CaptureUseCase capture;
    public VideoUseCase<VideoOutput> video;
}
