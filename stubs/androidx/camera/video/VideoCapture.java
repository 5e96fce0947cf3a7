// Stand-in for CameraX's androidx.camera.video.VideoCapture (camera-video is an Android library, not served): the
// video use case, with the quality it was made for.
package androidx.camera.video;

import androidx.camera.core.UseCase;

public class VideoCapture extends UseCase {
    public final QualitySelector qualitySelector;

    public VideoCapture(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }
}
