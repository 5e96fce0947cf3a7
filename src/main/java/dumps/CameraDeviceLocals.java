package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the activity's camera device (MainActivity.cameraDevice, that RootContent provides);
 * null where none is provided, and then the camera screen binds nothing.
 */
public final class CameraDeviceLocals {
    public static final ProvidableCompositionLocal<Object> localCameraDevice =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CameraDeviceLocals() {
    }
}
