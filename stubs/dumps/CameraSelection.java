// CameraX's CameraSelector (its stand-in: stubs/androidx/camera/core/CameraSelector) under the name that the first
// commit's CameraFactory passes on: the cameras the app may use, here the selector it holds (no file reads it).
package dumps;

import androidx.camera.core.CameraSelector;

public final class CameraSelection {
    public final CameraSelector selector;

    public CameraSelection(CameraSelector selector) {
        this.selector = selector;
    }
}
