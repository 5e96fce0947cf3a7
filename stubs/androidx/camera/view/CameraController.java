// Stand-in for CameraX's androidx.camera.view.CameraController (camera-view is an Android library, not served as a
// jar; the camera is a device that can't be had here): the controller of the stand-in camera that the camera screen
// binds. Only what the app's code calls: its linear zoom (0 to 1), applied at once; its initialisation (the stand-in
// camera is there at once); the camera it has bound, and the cameras of the device.
package androidx.camera.view;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CameraController {
    /** The zoom last set, as a fraction of the range. */
    private float linearZoom;

    /** The device's cameras, by lens facing. */
    public static final List<String> CAMERAS = Arrays.asList("back", "front");

    /** The camera bound to the controller's lifecycle, or null while none is. */
    public Object cameraSession;

    /** Done once the camera provider is there, which for the stand-in device is at once. */
    public ListenableFuture<Void> getInitializationFuture() {
        return Futures.immediateFuture(null);
    }

    /** Whether [session] is a bound camera. */
    public boolean isConnected(Object session) {
        return session != null;
    }

    /** Hands each of the device's cameras to [block]. */
    public void forEachCamera(Function1<Object, ?> block) {
        for (String camera : CAMERAS) {
            block.invoke(camera);
        }
    }

    /** Sets the zoom as a fraction of the camera's range; a value outside 0..1 fails the returned future. */
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("linear zoom out of range: " + linearZoom));
        }
        this.linearZoom = linearZoom;
        return Futures.immediateFuture(null);
    }
}
