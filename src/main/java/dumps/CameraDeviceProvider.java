/*
 * Gets the system CameraManager from the given context and reports camera id groups under the
 * CameraManagerAccess backend contract.
 */
package dumps;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Collections;
import java.util.Set;

public class CameraDeviceProvider implements CameraManagerAccess.Backend {
    public final CameraManager cameraManager;

    public CameraDeviceProvider(Context context, Options options) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public Set<Set<String>> getCameraIdGroups() throws CameraAccessExceptionCompat {
        // Always returns an empty immutable set, whatever cameras the manager knows about.
        return Collections.emptySet();
    }

    public static final class Options {
    }
}
