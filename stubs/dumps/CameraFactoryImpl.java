// Stands in for camera2's Camera2CameraFactory (androidx.camera.camera2.internal, an Android library, not served; the
// camera is a device that can't be had here) under the name that CameraFactory makes: what it was
// made with (no file calls its members).
package dumps;

import android.content.Context;

public final class CameraFactoryImpl {
    public final Context context;
    public final CameraThreadSettings threadSettings;
    public final CameraSelection selection;
    public final long timeoutMillis;

    public CameraFactoryImpl(Context context, CameraThreadSettings threadSettings, CameraSelection selection, long timeoutMillis) {
        this.context = context;
        this.threadSettings = threadSettings;
        this.selection = selection;
        this.timeoutMillis = timeoutMillis;
    }
}
