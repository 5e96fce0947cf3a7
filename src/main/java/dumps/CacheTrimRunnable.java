/*
 * Pushes one new target rotation to the analysis, capture and video use cases of a capture
 * session, but only while the holder is still active. Each use case reacts only when its
 * setTargetRotation reports a change.
 */
package dumps;

import androidx.camera.core.internal.utils.ImageUtil;

public final class CacheTrimRunnable implements Runnable {
    public final CaptureTracker.CaptureHolder holder;
    public final int rotation;

    public CacheTrimRunnable(CaptureTracker.CaptureHolder captureHolder, int position) {
        this.holder = captureHolder;
        this.rotation = position;
    }

    @Override
    public final void run() {
        CaptureTracker.CaptureHolder captureHolder = this.holder;
        if (captureHolder.active.get()) {
            UseCaseSet useCases = (CameraUseCaseSet) captureHolder.session.useCases;
            AnalysisUseCase analysis = useCases.analysis;
            int newRotation = this.rotation;
            // The analyzer's relative rotation is recomputed only when a camera is attached.
            if (analysis.setTargetRotation(newRotation)) {
                AttachedCamera camera = analysis.getCamera();
                if (camera != null) {
                    analysis.analyzer.relativeRotation = analysis.getRelativeRotation(camera, false);
                }
            }
            CaptureUseCase capture = useCases.capture;
            // This is read before the update so the crop ratio can be turned by the difference:
            // going from 0 to 90 degrees passes the absolute difference, 90, with the old ratio to
            // ImageUtil.b.
            int previousRotation = capture.getTargetRotation();
            if (capture.setTargetRotation(newRotation) && capture.cropAspectRatio != null) {
                int previousDegrees = RotationUtils.toDegrees(previousRotation);
                capture.cropAspectRatio = ImageUtil.b(Math.abs(RotationUtils.toDegrees(newRotation) - previousDegrees), capture.cropAspectRatio);
            }
            VideoUseCase<VideoOutput> video = useCases.video;
            if (video.setTargetRotation(newRotation)) {
                video.notifyTransformChanged();
            }
        }
    }
}
