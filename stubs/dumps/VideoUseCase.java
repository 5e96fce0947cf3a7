// Stands in for CameraX's VideoCapture<T extends VideoOutput> (camera-video, an Android-only AAR) under the first
// commit's name, as the stand-in androidx.camera.video.VideoCapture with its target rotation (setTargetRotation is
// UseCase.setTargetRotationInternal, true when it changed). notifyTransformChanged is sendTransformationInfoIfReady: it
// sends the new rotation to the bound camera's surface, which needs a camera device that can't be had here, so it is
// left to the subclass.
package dumps;

import androidx.camera.video.QualitySelector;
import androidx.camera.video.VideoCapture;

public abstract class VideoUseCase<T extends VideoOutput> extends VideoCapture {
    public VideoUseCase(QualitySelector qualitySelector) {
        super(qualitySelector);
    }

    public boolean setTargetRotation(int rotation) {
        return setTargetRotationInternal(rotation);
    }

    public abstract void notifyTransformChanged();
}
