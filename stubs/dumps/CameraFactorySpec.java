// Stands in for CameraX's CameraFactory (androidx.camera.core.impl, camera-core, an Android library, not served) under
// the name that CameraFactory (camera2's Camera2Config factory provider) implements: its Provider,
// which makes the device's camera factory.
package dumps;

import android.content.Context;
import androidx.camera.core.InitializationException;

public interface CameraFactorySpec {
    interface Provider {
        CameraFactoryImpl createCamera(Context context, CameraThreadSettings threadSettings, CameraSelection selection,
                long timeoutMillis) throws InitializationException;
    }
}
