// Stands in for CameraX's TakePictureManager (camera-core, an Android library, not served as a jar), as far as its
// CaptureError (Failure here: a failed capture request's id and why) is named by CaptureErrorResult.
package dumps;

import androidx.camera.core.ImageCaptureException;

public interface CaptureOutcome {
    abstract class Failure {
        public abstract int getRequestId();

        public abstract ImageCaptureException getImageCaptureException();
    }
}
