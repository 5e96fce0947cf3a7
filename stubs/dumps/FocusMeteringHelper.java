// Stands in for pieces of CameraX camera2's Camera2CameraControlImpl and FocusMeteringControl (camera-camera2, an
// Android-only AAR) under the names ExternalFlashAeListener uses: CaptureListener, a listener of capture results (true
// once it is done and to be removed), and isSessionUpdated, whether a result's request carries a session update id
// (its TagBundle's "CameraControlSessionUpdateId") at least the one given.
package dumps;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.TagBundle;

public final class FocusMeteringHelper {
    private FocusMeteringHelper() {
    }

    public interface CaptureListener {
        boolean onCaptureCompleted(TotalCaptureResult result);
    }

    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        if (tag instanceof TagBundle) {
            Object id = ((TagBundle) tag).getTag("CameraControlSessionUpdateId");
            return id instanceof Long && (Long) id >= sessionUpdateId;
        }
        return false;
    }
}
